/*
 * Turns the Seiyu kept in the base class into a header's three views: the image URL is loaded with
 * Anime.loadImage, and the name and birthday go into text views as the getters return them.
 * setSeiyu and setVariable only record a flag and request a rebind. The writes happen in
 * executeBindings, which swaps out the flags under the lock and skips the work when no known bit
 * is set. The constructor caches the views and invalidates so the header fills on the first pass.
 */
package garvobex.soft.anilista.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import garvobex.soft.anilista.BR;
import garvobex.soft.anilista.model.Anime;
import garvobex.soft.anilista.model.Seiyu;

// Binds a person into list_seiyu_header: image, name and birthday. Bit 0x1 marks a new seiyu, 0x2 a full invalidate.
public class ListSeiyuHeaderBindingImpl extends ListSeiyuHeaderBinding {

    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    /**
     * All ones so the binding reports pending work from the start; the constructor then sets 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListSeiyuHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four binding slots are mapped; the fields keep indexes 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ListSeiyuHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        mboundView1 = (ImageView) bindings[1];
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
        return mDirtyFlags != 0;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.seiyu is handled, and the value must be a Seiyu or null.
        if (variableId != BR.seiyu) return false;
        setSeiyu((Seiyu) variable);
        return true;
    }

    @Override
    public void setSeiyu(Seiyu seiyu) {
        mSeiyu = seiyu;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.seiyu);
        // The rebind is deferred, so the views still show the old seiyu until the scheduled pass
        // or an executePendingBindings call.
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
            // Reading and zeroing under one lock keeps a setter on another thread from having its
            // bit wiped after this snapshot.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so all views are
        // written; a repeat pass sees 0 and returns.
        if ((dirtyFlags & 0x3L) == 0) return;
        Seiyu seiyu = mSeiyu;
        String seiyuImageURL = seiyu == null ? null : seiyu.getImageURL();
        String seiyuName = seiyu == null ? null : seiyu.getName();
        // The birthday is shown as the getter's string, with no formatting here.
        String seiyuBirthday = seiyu == null ? null : seiyu.getBirthday();
        Anime.loadImage(mboundView1, seiyuImageURL);
        TextViewBindingAdapter.setText(mboundView2, seiyuName);
        TextViewBindingAdapter.setText(mboundView3, seiyuBirthday);
    }
}
