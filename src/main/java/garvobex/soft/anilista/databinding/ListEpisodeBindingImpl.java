/*
 * Fills one list row from an Episode: the number with a '#' prefix, the title and the air date go
 * to three TextViews. setEpisode and invalidateAll only set bits and call requestRebind.
 * executeBindings later takes the bits under the lock, clears them and rewrites every view from
 * the current episode. No field of Episode is observed, so edits to it show only after setEpisode
 * or invalidateAll.
 */
package garvobex.soft.anilista.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import garvobex.soft.anilista.BR;
import garvobex.soft.anilista.model.Episode;

// Binds an episode into list_episode: number, title and air date. Bit 0x1 marks a new episode, 0x2 a full invalidate.
public class ListEpisodeBindingImpl extends ListEpisodeBinding {

    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListEpisodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ListEpisodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        mboundView1 = (TextView) bindings[1];
        mboundView2 = (TextView) bindings[2];
        mboundView3 = (TextView) bindings[3];
        for (Object view : bindings) ((View) view).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public synchronized boolean hasPendingBindings() {
        // True from construction until executeBindings clears the flags, and true again after any
        // setter or invalidateAll call.
        return mDirtyFlags != 0;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != BR.episode) return false;
        setEpisode((Episode) variable);
        return true;
    }

    @Override
    public void setEpisode(Episode episode) {
        mEpisode = episode;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.episode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Returns when neither bit 0x1 nor 0x2 is set, which after construction means no setter or
        // invalidate call since the last pass.
        if ((dirtyFlags & 0x3L) == 0) return;
        Episode episode = mEpisode;
        // A null episode gives number 0 and null texts, so the first view reads "#0"; an episode
        // numbered 12 gives "#12".
        int episodeNumber = episode == null ? 0 : episode.getNumber();
        String episodeTitle = episode == null ? null : episode.getTitle();
        String episodeAired = episode == null ? null : episode.getAired();
        // read ("#") + (episode.number)
        String episodeNumberText = "#" + episodeNumber;
        TextViewBindingAdapter.setText(mboundView1, episodeNumberText);
        TextViewBindingAdapter.setText(mboundView2, episodeTitle);
        TextViewBindingAdapter.setText(mboundView3, episodeAired);
    }
}
