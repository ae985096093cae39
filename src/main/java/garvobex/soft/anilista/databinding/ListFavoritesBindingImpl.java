/*
 * Fills a favorites row from an Anime, passing its image URL to Anime.loadImage for the ImageView
 * and its title to the TextView. setAnime and invalidateAll record work in mDirtyFlags and call
 * requestRebind. executeBindings then snapshots and clears those flags under the lock and rewrites
 * both views. A changed Anime is not observed, so the change appears only after setAnime or
 * invalidateAll.
 */
package garvobex.soft.anilista.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import garvobex.soft.anilista.BR;
import garvobex.soft.anilista.model.Anime;

// Binds an anime into list_favorites: image and title. Bit 0x1 marks a new anime, 0x2 a full invalidate.
public class ListFavoritesBindingImpl extends ListFavoritesBinding {

    private final ImageView mboundView1;
    private final TextView mboundView2;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListFavoritesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ListFavoritesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        mboundView1 = (ImageView) bindings[1];
        mboundView2 = (TextView) bindings[2];
        // The tags of all mapped views are cleared so that setRootTag can mark the root with this
        // binding.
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
        if (variableId != BR.anime) return false;
        // A non-null value that is not an Anime throws ClassCastException here; null is accepted
        // and later gives a null URL and a null title.
        setAnime((Anime) variable);
        return true;
    }

    @Override
    public void setAnime(Anime anime) {
        mAnime = anime;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.anime);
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
            mDirtyFlags = 0;
        }
        // Skips the view writes when no bit is pending, for example on a second rebind with no
        // setter call in between.
        if ((dirtyFlags & 0x3L) == 0) return;
        Anime anime = mAnime;
        String animeImageURL = anime == null ? null : anime.getImageURL();
        String animeTitle = anime == null ? null : anime.getTitle();
        Anime.loadImage(mboundView1, animeImageURL);
        TextViewBindingAdapter.setText(mboundView2, animeTitle);
    }
}
