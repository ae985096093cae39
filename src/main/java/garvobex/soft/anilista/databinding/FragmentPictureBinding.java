/*
 * Exposes the one view of the fragment_picture layout, a TouchImageView, as pictureLayout and
 * holds the Picture shown in it. The inflate and bind overloads all use R.layout.fragment_picture,
 * passing the default binding component when none is given. setPicture is abstract, and the
 * subclass decides how the picture reaches the view.
 */
package garvobex.soft.anilista.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garvobex.soft.anilista.R;

public abstract class FragmentPictureBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final garvobex.soft.anilista.util.TouchImageView pictureLayout;

  /**
   * Stored only by setPicture in the subclass and returned as is by getPicture, so it may be null.
   */
  @Bindable
  protected garvobex.soft.anilista.model.Picture mPicture;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable slot is kept for the picture.
   */
  protected FragmentPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      garvobex.soft.anilista.util.TouchImageView pictureLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pictureLayout = pictureLayout;
  }

  public abstract void setPicture(@Nullable garvobex.soft.anilista.model.Picture picture);

  @Nullable
  public garvobex.soft.anilista.model.Picture getPicture() {
    return mPicture;
  }

  @NonNull
  public static FragmentPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPictureBinding>inflateInternal(inflater, R.layout.fragment_picture, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching; the caller adds the root view itself.
   */
  @NonNull
  public static FragmentPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPictureBinding>inflateInternal(inflater, R.layout.fragment_picture, null, false, component);
  }

  public static FragmentPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast because the base bind returns a plain ViewDataBinding for the layout id.
    return (FragmentPictureBinding)bind(component, view, R.layout.fragment_picture);
  }
}
