/*
 * Connects ReviewFragment's scrollView to the inflated root in the constructor. unbind later drops
 * that field and the held fragment, and it works only once.
 */
package garvobex.soft.anilista.fragment;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import garvobex.soft.anilista.R;

public class ReviewFragment_ViewBinding implements Unbinder {
    private ReviewFragment target;

    public ReviewFragment_ViewBinding(ReviewFragment target, View source) {
        this.target = target;

        // Throws if the root has no review_scroll view or if that view is not a NestedScrollView.
        // The quoted text names the field in that error.
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.review_scroll, "field 'scrollView'", NestedScrollView.class);
    }

    @Override
    public void unbind() {
        ReviewFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.scrollView = null;
    }
}
