/*
 * Fills a ranking row from an Anime: a rank with a '#' prefix, the image URL passed to
 * Anime.loadImage, the title, and the score formatted with the score_format string resource.
 * setAnime and invalidateAll record dirty bits and call requestRebind. executeBindings later
 * snapshots and clears the bits under the lock, then recomputes every value. The Anime is not
 * observed, so changes to it appear only after setAnime or invalidateAll.
 */
package garvobex.soft.anilista.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import garvobex.soft.anilista.BR;
import garvobex.soft.anilista.R;
import garvobex.soft.anilista.model.Anime;

// Binds an anime into list_ranking: rank, image, title and score. Bit 0x1 marks a new anime, 0x2 a full invalidate.
public class ListRankingBindingImpl extends ListRankingBinding {

    private final TextView mboundView1;
    private final ImageView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListRankingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ListRankingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        mboundView1 = (TextView) bindings[1];
        mboundView2 = (ImageView) bindings[2];
        mboundView3 = (TextView) bindings[3];
        mboundView4 = (TextView) bindings[4];
        // Clears the tags of every mapped view before setRootTag marks the root with this binding.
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
        return mDirtyFlags != 0;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Other ids return false, so the caller knows this layout lacks that variable.
        if (variableId != BR.anime) return false;
        setAnime((Anime) variable);
        return true;
    }

    @Override
    public void setAnime(Anime anime) {
        mAnime = anime;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.anime);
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
        // Returns without touching any view when no bit is pending.
        if ((dirtyFlags & 0x3L) == 0) return;
        Anime anime = mAnime;
        // With a null anime the rank is 0 and the score 0f, so the row shows "#0" and the score
        // format applied to 0; rank 3 gives "#3".
        int animeRank = anime == null ? 0 : anime.getRank();
        String animeImageURL = anime == null ? null : anime.getImageURL();
        String animeTitle = anime == null ? null : anime.getTitle();
        float animeScore = anime == null ? 0f : anime.getScore();
        // read ("#") + (anime.rank)
        String animeRankText = "#" + animeRank;
        // read String.format((@string/score_format), anime.score)
        String animeScoreText = String.format(mboundView4.getResources().getString(R.string.score_format), animeScore);
        TextViewBindingAdapter.setText(mboundView1, animeRankText);
        Anime.loadImage(mboundView2, animeImageURL);
        TextViewBindingAdapter.setText(mboundView3, animeTitle);
        TextViewBindingAdapter.setText(mboundView4, animeScoreText);
    }
}
