/*
 * Fills one list row from a Character: the seiyu's image URL, the seiyu's name and the character's
 * name go to an ImageView and two TextViews. setCharacter and invalidateAll only set bits in
 * mDirtyFlags under the object's lock and call requestRebind. executeBindings later takes and
 * clears those bits, then reads the whole getter chain again. Nothing in Character or Seiyu is
 * observed, so a changed object shows only after another setCharacter or invalidateAll call.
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
import garvobex.soft.anilista.model.Seiyu;

// Binds a character into list_character_seiyu: the voice actor first, then the character. Bit 0x1 marks a new character, 0x2 a full invalidate.
public class ListCharacterSeiyuBindingImpl extends ListCharacterSeiyuBinding {

    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call overwrites it with 0x2
     * before any binding pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListCharacterSeiyuBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ListCharacterSeiyuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        mboundView1 = (ImageView) bindings[1];
        mboundView2 = (TextView) bindings[2];
        mboundView3 = (TextView) bindings[3];
        // Clears the tag of every mapped view before setRootTag stores this binding on the root.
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
        // Any other id returns false, telling the caller this layout has no such variable; a
        // non-null value of another type throws ClassCastException at the cast.
        if (variableId != BR.character) return false;
        setCharacter((Character) variable);
        return true;
    }

    @Override
    public void setCharacter(Character character) {
        mCharacter = character;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.character);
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
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags inside the lock means a setter that runs while the views below are
            // written sets a bit again and gets its own pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) == 0) return;
        Character character = mCharacter;
        // A null character or a null seiyu leaves every later value null, so no getter is called
        // on null and the adapters receive null.
        Seiyu characterSeiyu = character == null ? null : character.getSeiyu();
        String characterName = character == null ? null : character.getName();
        String characterSeiyuImageURL = characterSeiyu == null ? null : characterSeiyu.getImageURL();
        String characterSeiyuName = characterSeiyu == null ? null : characterSeiyu.getName();
        Anime.loadImage(mboundView1, characterSeiyuImageURL);
        TextViewBindingAdapter.setText(mboundView2, characterSeiyuName);
        TextViewBindingAdapter.setText(mboundView3, characterName);
    }
}
