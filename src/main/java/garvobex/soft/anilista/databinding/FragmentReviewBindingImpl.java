/*
 * The review arrives through setReview or setVariable, which store it, raise a dirty bit and queue
 * a rebind. executeBindings then takes and clears the bits under the lock and rewrites all four
 * views from the current review. A null review gives null texts and a null image URL.
 */
package garvobex.soft.anilista.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import garvobex.soft.anilista.BR;
import garvobex.soft.anilista.model.Anime;
import garvobex.soft.anilista.model.Review;

// Binds a review into fragment_review: avatar, author, date and text. Bit 0x1 marks a new review, 0x2 a full invalidate.
public class FragmentReviewBindingImpl extends FragmentReviewBinding {

    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-invalidate bit before any bind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentReviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 5 views. Index 0 is the root, and indexes 1 to 4 are the views kept
        // in the fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private FragmentReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        mboundView1 = (ImageView) bindings[1];
        mboundView2 = (TextView) bindings[2];
        mboundView3 = (TextView) bindings[3];
        mboundView4 = (TextView) bindings[4];
        // Clears the layout tags by which mapBindings located each view.
        for (Object view : bindings) ((View) view).setTag(null);
        setRootTag(root);
        // Queues the first bind, so the views are filled from a null review until one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are replaced; executeBindings treats
            // 0x1 and 0x2 alike.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public synchronized boolean hasPendingBindings() {
        // Any set bit, including the initial all-ones value, counts as pending until
        // executeBindings clears it.
        return mDirtyFlags != 0;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id is rejected with false, so a RowAdapter row using this layout must
        // pass BR.review.
        if (variableId != BR.review) return false;
        setReview((Review) variable);
        return true;
    }

    @Override
    public void setReview(Review review) {
        mReview = review;
        synchronized (this) {
            // OR keeps any full-invalidate bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.review);
        // The rebind is queued rather than run, so several sets before the next frame lead to a
        // single bind.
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
            // Flags are read and reset under the lock, so a set that arrives during the bind
            // raises a fresh bit and a later rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With neither bit set there is nothing to update; with either bit set, all four views are
        // rewritten.
        if ((dirtyFlags & 0x3L) == 0) return;
        Review review = mReview;
        String reviewImageURL = review == null ? null : review.getImageURL();
        String reviewAuthor = review == null ? null : review.getAuthor();
        String reviewDate = review == null ? null : review.getDate();
        String reviewContent = review == null ? null : review.getContent();
        // A null URL is still passed on, and loadImage decides what the image view then shows.
        Anime.loadImage(mboundView1, reviewImageURL);
        TextViewBindingAdapter.setText(mboundView2, reviewAuthor);
        TextViewBindingAdapter.setText(mboundView3, reviewDate);
        TextViewBindingAdapter.setText(mboundView4, reviewContent);
    }
}
