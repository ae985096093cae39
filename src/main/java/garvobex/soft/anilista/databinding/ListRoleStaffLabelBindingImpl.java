/*
 * Writes the title held by the base class into the single view the layout maps. setTitle or
 * setVariable sets a dirty bit and requests a rebind; executeBindings later swaps the flags out
 * under the lock and copies the title into the TextView. Construction maps the view and
 * invalidates so the first pass runs.
 */
package garvobex.soft.anilista.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import garvobex.soft.anilista.BR;

// Binds a label into the root TextView of list_role_staff_label. Bit 0x1 marks a new title, 0x2 a full invalidate.
public class ListRoleStaffLabelBindingImpl extends ListRoleStaffLabelBinding {

    private final TextView mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2, keeping
     * hasPendingBindings true before the first bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListRoleStaffLabelBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Only one view is mapped, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ListRoleStaffLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        mboundView0 = (TextView) bindings[0];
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
        // Returns false for any id but BR.title; a non-String value with that id fails the cast.
        if (variableId != BR.title) return false;
        setTitle((String) variable);
        return true;
    }

    @Override
    public void setTitle(String title) {
        mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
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
            // Snapshot then reset: a setTitle racing with this pass ORs its bit into the fresh
            // zero and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Skips the write when neither bit is set, as when nothing changed since the last pass.
        if ((dirtyFlags & 0x3L) == 0) return;
        String title = mTitle;
        TextViewBindingAdapter.setText(mboundView0, title);
    }
}
