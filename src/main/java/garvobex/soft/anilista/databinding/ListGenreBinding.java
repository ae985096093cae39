/*
 * Abstract binding for R.layout.list_genre that holds the bound Genre in mGenre, exposes it
 * through getGenre, and leaves setGenre to a subclass that also updates the views. The static
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with that layout
 * id, and they fall back to DataBindingUtil's default component when no component is given.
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
import garvobex.soft.anilista.model.Genre;

public abstract class ListGenreBinding extends ViewDataBinding {
  @Bindable
  protected Genre mGenre;

  protected ListGenreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGenre(@Nullable Genre genre);

  @Nullable
  public Genre getGenre() {
    // Returns whatever the last setGenre stored, or null before any call.
    return mGenre;
  }

  @NonNull
  public static ListGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListGenreBinding>inflateInternal(inflater, R.layout.list_genre, root, attachToRoot, component);
  }

  @NonNull
  public static ListGenreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the row is returned detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ListGenreBinding>inflateInternal(inflater, R.layout.list_genre, null, false, component);
  }

  public static ListGenreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListGenreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.list_genre.
    return (ListGenreBinding)bind(component, view, R.layout.list_genre);
  }
}
