/*
 * Binds a Genre to a row made of a LinearLayout and one TextView: the text shows the genre's name,
 * and the genre's selected state picks both the text colour and the background drawable. Both
 * setGenre and invalidateAll record a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock. It pushes new values to the TextView only when
 * bit 0x1 (genre) or bit 0x2 (full invalidation) is set.
 */
package garvobex.soft.anilista.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import garvobex.soft.anilista.BR;
import garvobex.soft.anilista.R;

public class ListGenre3BindingImpl extends ListGenre3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ListGenre3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings collects 2 views from the tree into an array: index 0 is the root
        // LinearLayout and index 1 is the TextView. The private constructor then casts them into
        // the final fields.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }
    private ListGenre3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
        );
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills the view even if setGenre is
        // never called. In that case the name is null and the unselected colour and drawable are
        // used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x2 on its own already passes every 0x3 mask
                // check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the genre variable id is accepted. Any other id returns false so the caller can
        // tell it was not applied, and a value that is not a Genre throws ClassCastException.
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
            // Copies and clears the flags in one locked step, so a setGenre that arrives during
            // this pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean genreSelected = false;
        garvobex.soft.anilista.model.Genre genre = mGenre;
        java.lang.String genreName = null;
        int genreTextColor = 0;
        android.graphics.drawable.Drawable genreBackground = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null genre leaves the name null and genreSelected false, so the view falls
                // back to colorGrayText and drawable_genre.
                if (genre != null) {
                    // read genre.selected
                    genreSelected = genre.isSelected();
                    // read genre.name
                    genreName = genre.getName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(genreSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read genre.selected ? @color/colorPrimary : @color/colorGrayText
                genreTextColor = ((genreSelected) ? (getColorFromResource(mboundView1, R.color.colorPrimary)) : (getColorFromResource(mboundView1, R.color.colorGrayText)));
                // read genre.selected ? @drawable/drawable_genre_selected : @drawable/drawable_genre
                genreBackground = ((genreSelected) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.drawable_genre_selected)) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.drawable_genre)));
        }
        // Example: after setGenre with a selected genre, dirtyFlags is 0x1, and 0x1 & 0x3 is
        // non-zero. The TextView then gets drawable_genre_selected, colorPrimary and the genre's
        // name.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, genreBackground);
            this.mboundView1.setTextColor(genreTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, genreName);
        }
    }
    /**
     * Starts as all ones, so bindings count as pending until the constructor's invalidateAll
     * narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): genre
        flag 1 (0x2L): null
    flag mapping end*/
}
