/*
 * setCharacter or setVariable stores the character, raises a dirty bit and queues a rebind.
 * executeBindings clears the bits under the lock and writes the image, name and role, falling back
 * to nulls when no character is set.
 */
package garvobex.soft.anilista.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import garvobex.soft.anilista.BR;
import garvobex.soft.anilista.model.Anime;
import garvobex.soft.anilista.model.Character;

// Binds a character into list_character: image, name and role. Bit 0x1 marks a new character, 0x2 a full invalidate.
public class ListCharacterBindingImpl extends ListCharacterBinding {

    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    /**
     * All ones until the constructor's invalidateAll sets only the full-invalidate bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListCharacterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four views are mapped: the root at index 0 and the image, name and role views at indexes
        // 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ListCharacterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        mboundView1 = (ImageView) bindings[1];
        mboundView2 = (TextView) bindings[2];
        mboundView3 = (TextView) bindings[3];
        // Clears the layout tags by which mapBindings located each view.
        for (Object view : bindings) ((View) view).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x2 so that every view is rewritten.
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
        // Any id other than BR.character returns false and leaves the views unchanged.
        if (variableId != BR.character) return false;
        setCharacter((Character) variable);
        return true;
    }

    @Override
    public void setCharacter(Character character) {
        mCharacter = character;
        synchronized (this) {
            // OR preserves a full invalidate that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.character);
        // Queued, so several sets before the next frame bind once.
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
            // Reading and zeroing under one lock means a set made during the bind raises a fresh
            // bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Either bit rewrites all three views.
        if ((dirtyFlags & 0x3L) == 0) return;
        Character character = mCharacter;
        String characterImageURL = character == null ? null : character.getImageURL();
        String characterName = character == null ? null : character.getName();
        String characterRole = character == null ? null : character.getRole();
        // A null URL is still passed to loadImage.
        Anime.loadImage(mboundView1, characterImageURL);
        TextViewBindingAdapter.setText(mboundView2, characterName);
        TextViewBindingAdapter.setText(mboundView3, characterRole);
    }
}
