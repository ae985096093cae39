/*
 * Copies the theme string held by the base class into the layout's one mapped TextView. setTheme
 * or setVariable marks the change and requests a rebind. The later executeBindings pass takes the
 * flags under the lock and writes the text. The constructor maps that view and invalidates so the
 * first pass fills it.
 */
package garvobex.soft.anilista.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import garvobex.soft.anilista.BR;

// Binds a theme into the root TextView of list_theme. Bit 0x1 marks a new theme, 0x2 a full invalidate.
public class ListThemeBindingImpl extends ListThemeBinding {

    private final TextView mboundView0;
    /**
     * Starts with all bits set, then the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListThemeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ListThemeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Any id other than BR.theme returns false without touching state; a non-String value with
        // BR.theme fails the cast.
        if (variableId != BR.theme) return false;
        setTheme((String) variable);
        return true;
    }

    @Override
    public void setTheme(String theme) {
        // The field is written before the flag, so the pass the flag triggers reads the new theme.
        mTheme = theme;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.theme);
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
            // Snapshot and reset happen in one locked block; a setTheme during the write adds a
            // fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // There is nothing to write unless bit 0x1 or 0x2 is set.
        if ((dirtyFlags & 0x3L) == 0) return;
        String theme = mTheme;
        TextViewBindingAdapter.setText(mboundView0, theme);
    }
}
