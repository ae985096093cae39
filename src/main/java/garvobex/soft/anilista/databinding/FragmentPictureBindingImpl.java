/*
 * Pushes the large image of one Picture into pictureLayout. setPicture stores the picture, sets
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the lock and, if either bit is set, passes picture.large to
 * Picture.loadImage. The picture is not registered as an observable, so changes inside it do not
 * cause a rebind; only a new setPicture or invalidateAll does.
 */
package garvobex.soft.anilista.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garvobex.soft.anilista.BR;

public class FragmentPictureBindingImpl extends FragmentPictureBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No view is located through an id alone, so mapBindings gets no id table.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 the TouchImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (garvobex.soft.anilista.util.TouchImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pictureLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls in the 0x3 mask of executeBindings, so the first pass after
                // construction calls loadImage even with no picture set.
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
        // No local field is ever registered here, so there is nothing to match and the result is
        // always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pictureVarLarge = null;
        garvobex.soft.anilista.model.Picture pictureVar = mPicture;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null picture, loadImage receives a null URL.
                if (pictureVar != null) {
                    // read picture.large
                    pictureVarLarge = pictureVar.getLarge();
                }


                // read Picture.loadImage((picture_layout), picture.large)
                garvobex.soft.anilista.model.Picture.loadImage(this.pictureLayout, pictureVarLarge);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): picture
        flag 1 (0x2L): null
    flag mapping end*/
}
