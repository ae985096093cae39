/*
 * Holds the bound review for one review row; a concrete subclass's setter stores it and schedules
 * the view update.
 */
package garvobex.soft.anilista.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import garvobex.soft.anilista.model.Review;

// Base type of the list_review layout's binding
public abstract class ListReviewBinding extends ViewDataBinding {
  @Bindable
  protected Review mReview;

  protected ListReviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations set a dirty bit and request a rebind.
   */
  public abstract void setReview(Review review);
}
