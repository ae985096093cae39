/*
 * Fills a row made of a LinearLayout and one TextView with a Genre's name, and nothing else about
 * the genre is shown. setGenre and invalidateAll set bit 0x1 or 0x2 in mDirtyFlags and ask for a
 * rebind. executeBindings swaps the flags out under the lock and, if either bit is set, writes the
 * name to the TextView.
 */
package garvobex.soft.anilista.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import garvobex.soft.anilista.BR;

public class ListGenreBindingImpl extends ListGenreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ListGenreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // 2 views are collected: index 0 is the root LinearLayout and index 1 is the TextView that
        // shows the name.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }
    private ListGenreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the TextView is written even before any genre is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which still satisfies the 0x3 mask used in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A value that is not a Genre fails the cast with
        // ClassCastException.
        if (BR.genre == variableId) {
            setGenre((garvobex.soft.anilista.model.Genre) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGenre(@Nullable garvobex.soft.anilista.model.Genre genre) {
        this.mGenre = genre;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.genre);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags together, so a setGenre made during the pass triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        garvobex.soft.anilista.model.Genre genre = mGenre;
        java.lang.String genreName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null genre the TextView receives null text.
                if (genre != null) {
                    // read genre.name
                    genreName = genre.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for both the genre bit and the invalidation bit, so an invalidateAll with no
            // genre change still rewrites the name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, genreName);
        }
    }
    /**
     * All ones at first so hasPendingBindings is true until the first pass clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): genre
        flag 1 (0x2L): null
    flag mapping end*/
}
