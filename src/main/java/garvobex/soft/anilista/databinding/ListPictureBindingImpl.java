/*
 * Binds a Picture to a layout whose root is a single ImageView by handing the picture's small
 * value to Picture.loadImage. setPicture and invalidateAll set bit 0x1 or 0x2 in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits under the lock and reloads the image
 * when either bit is set.
 */
package garvobex.soft.anilista.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import garvobex.soft.anilista.BR;

public class ListPictureBindingImpl extends ListPictureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.ImageView mboundView0;

    public ListPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Only 1 view is collected, and the root itself is the ImageView at index 0.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }
    private ListPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass, so loadImage is called even if no picture is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the picture variable id is applied. Other ids return false, and a value that is not
        // a Picture throws ClassCastException.
        if (BR.picture == variableId) {
            setPicture((garvobex.soft.anilista.model.Picture) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPicture(@Nullable garvobex.soft.anilista.model.Picture picture) {
        this.mPicture = picture;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.picture);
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
            // The flags are read and cleared under the same lock setPicture uses, so a change made
            // during the pass triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pictureSmall = null;
        garvobex.soft.anilista.model.Picture picture = mPicture;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null picture passes null to loadImage.
                if (picture != null) {
                    // read picture.small
                    pictureSmall = picture.getSmall();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setPicture, dirtyFlags is 0x1, so loadImage is called with the
            // ImageView and picture.getSmall().
            garvobex.soft.anilista.model.Picture.loadImage(this.mboundView0, pictureSmall);
        }
    }
    /**
     * All ones until the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): picture
        flag 1 (0x2L): null
    flag mapping end*/
}
