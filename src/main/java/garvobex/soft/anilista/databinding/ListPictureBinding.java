/*
 * Abstract binding for R.layout.list_picture that holds the bound Picture in mPicture, exposes it
 * through getPicture, and leaves setPicture to a subclass that also updates the view. The static
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with that layout
 * id, and the overloads without a component use DataBindingUtil's default component.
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
import garvobex.soft.anilista.model.Picture;

public abstract class ListPictureBinding extends ViewDataBinding {
  @Bindable
  protected Picture mPicture;

  protected ListPictureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPicture(@Nullable Picture picture);

  @Nullable
  public Picture getPicture() {
    // Returns the last Picture given to setPicture, or null before any call.
    return mPicture;
  }

  @NonNull
  public static ListPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListPictureBinding>inflateInternal(inflater, R.layout.list_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ListPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view is returned unattached.
    return ViewDataBinding.<ListPictureBinding>inflateInternal(inflater, R.layout.list_picture, null, false, component);
  }

  public static ListPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid for a view inflated from R.layout.list_picture.
    return (ListPictureBinding)bind(component, view, R.layout.list_picture);
  }
}
