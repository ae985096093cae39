/*
 * Fills a single TextView with a Genre's name. setGenre and invalidateAll only mark bits in
 * mDirtyFlags and call requestRebind. executeBindings takes and clears the bits under the lock,
 * then reads the name again. Genre itself is not observed, so a renamed genre shows only after
 * another setGenre or invalidateAll call.
 */
package garvobex.soft.anilista.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import garvobex.soft.anilista.BR;
import garvobex.soft.anilista.model.Genre;

// Binds a genre into list_genre_2: its name. Bit 0x1 marks a new genre, 0x2 a full invalidate.
public class ListGenre2BindingImpl extends ListGenre2Binding {

    private final TextView mboundView1;
    /**
     * Every bit is set at first; the constructor's invalidateAll leaves only 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListGenre2BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ListGenre2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        mboundView1 = (TextView) bindings[1];
        for (Object view : bindings) ((View) view).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Only schedules the pass; the text changes later, in executeBindings.
        requestRebind();
    }

    @Override
    public synchronized boolean hasPendingBindings() {
        return mDirtyFlags != 0;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != BR.genre) return false;
        setGenre((Genre) variable);
        return true;
    }

    @Override
    public void setGenre(Genre genre) {
        mGenre = genre;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.genre);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes a local field count of
        // 0, so nothing reaches a rebind through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) == 0) return;
        Genre genre = mGenre;
        // A null genre yields a null name, which the adapter receives without any getter being
        // called.
        String genreName = genre == null ? null : genre.getName();
        TextViewBindingAdapter.setText(mboundView1, genreName);
    }
}
