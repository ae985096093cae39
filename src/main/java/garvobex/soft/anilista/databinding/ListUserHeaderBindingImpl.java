/*
 * Fills a profile header from the User held by the base class: the image URL goes through
 * Anime.loadImage, then the name and join date are set as text. Changes arrive through setUser or
 * setVariable, which set a flag and request a rebind. executeBindings takes and clears the flags
 * under the instance lock and rewrites all three views when a known bit is set. The constructor
 * caches the three views and invalidates so the header is filled on the first pass.
 */
package garvobex.soft.anilista.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import garvobex.soft.anilista.BR;
import garvobex.soft.anilista.model.Anime;
import garvobex.soft.anilista.model.User;

// Binds a user into list_user_header: image, name and date joined. Bit 0x1 marks a new user, 0x2 a full invalidate.
public class ListUserHeaderBindingImpl extends ListUserHeaderBinding {

    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    /**
     * All bits are set before construction finishes; invalidateAll resets it to 0x2, and the first
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListUserHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four binding slots are mapped; only 1 to 3 become fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ListUserHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Returns false unless the id is BR.user; the cast then accepts only a User or null.
        if (variableId != BR.user) return false;
        setUser((User) variable);
        return true;
    }

    @Override
    public void setUser(User user) {
        // The field is stored before the flag so the scheduled pass reads this user.
        mUser = user;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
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
            // Swapping the flags to 0 inside the lock keeps a setUser on another thread from being
            // cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // setUser gives 0x1, and 0x1 & 0x3 = 1, so the views are rewritten; with flags at 0 the
        // pass does nothing.
        if ((dirtyFlags & 0x3L) == 0) return;
        User user = mUser;
        String userImageURL = user == null ? null : user.getImageURL();
        String userName = user == null ? null : user.getName();
        // The join date is shown as the getter returns it.
        String userJoined = user == null ? null : user.getJoined();
        Anime.loadImage(mboundView1, userImageURL);
        TextViewBindingAdapter.setText(mboundView2, userName);
        TextViewBindingAdapter.setText(mboundView3, userJoined);
    }
}
