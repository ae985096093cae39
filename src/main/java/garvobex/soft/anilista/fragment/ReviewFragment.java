/*
 * Shows one review. setReview stores the model, and onCreateView inflates the data-bound layout,
 * gives the stored review to the binding, binds scrollView through ButterKnife, and has the host
 * activity lift its toolbar as that view scrolls. The review is read only while the view is being
 * created, so setReview has to be called before onCreateView.
 */
package garvobex.soft.anilista.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import garvobex.soft.anilista.R;
import garvobex.soft.anilista.activity.MainActivity;
import garvobex.soft.anilista.databinding.FragmentReviewBinding;
import garvobex.soft.anilista.model.Review;

public class ReviewFragment extends Fragment {

    public static final String TAG = "Review Details";

    private FragmentReviewBinding reviewBinding;
    private Review review;

    public void setReview(Review review) {
        this.review = review;
    }

    @BindView(R.id.review_scroll)
    NestedScrollView scrollView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        reviewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_review, container, false);
        View root = reviewBinding.getRoot();

        // This must run before the toolbar call below, which reads the scrollView field that this
        // bind sets.
        ButterKnife.bind(this, root);

        reviewBinding.setReview(review);

        // Lift the toolbar once the content is scrolled away from the top. The host must be
        // MainActivity or this cast throws.
        ((MainActivity) getContext()).liftToolbarOnScroll(scrollView);

        return root;
    }

}
