/*
 * Turns the Role held by the base class into the three child views of an inflated row. setRole or
 * setVariable records a change in mDirtyFlags and asks for a rebind. The framework later calls
 * executeBindings, which takes and clears the flags under the lock, then writes the anime image
 * URL, the anime title and the position. Views are looked up once in the constructor, which ends
 * by invalidating so the first pass draws everything.
 */
package garvobex.soft.anilista.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import garvobex.soft.anilista.BR;
import garvobex.soft.anilista.model.Anime;
import garvobex.soft.anilista.model.Role;

// Binds a staff position into list_role_staff: the anime's image and title, and the position. Bit 0x1 marks a new role, 0x2 a full invalidate.
public class ListRoleStaffBindingImpl extends ListRoleStaffBinding {

    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    /**
     * Starts with every bit set, so hasPendingBindings is true until a bind clears it; the
     * constructor's invalidateAll narrows it to 0x2 first.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListRoleStaffBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 4 tagged views indexed 0 to 3; only indexes 1 to 3 are kept as
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ListRoleStaffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Any other id is refused with false; a non-Role value with BR.role fails the cast.
        if (variableId != BR.role) return false;
        setRole((Role) variable);
        return true;
    }

    @Override
    public void setRole(Role role) {
        mRole = role;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.role);
        // requestRebind schedules executeBindings rather than running it now, so the views change
        // only on that later pass.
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
            // Copying and zeroing under one lock means a setRole arriving during the bind sets a
            // fresh bit and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A zero mask means nothing changed, so a second pass with no setter in between returns
        // here.
        if ((dirtyFlags & 0x3L) == 0) return;
        Role role = mRole;
        // A null role, or a role without an anime, gives null strings, which the adapters receive
        // as they are.
        Anime roleAnime = role == null ? null : role.getAnime();
        String rolePosition = role == null ? null : role.getPosition();
        String roleAnimeImageURL = roleAnime == null ? null : roleAnime.getImageURL();
        String roleAnimeTitle = roleAnime == null ? null : roleAnime.getTitle();
        Anime.loadImage(mboundView1, roleAnimeImageURL);
        TextViewBindingAdapter.setText(mboundView2, roleAnimeTitle);
        TextViewBindingAdapter.setText(mboundView3, rolePosition);
    }
}
