/*
 * Abstract binding for R.layout.list_news that holds the bound News in mNews, exposes it through
 * getNews, and leaves setNews to a subclass that also updates the views. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id, and the
 * overloads without a component pass DataBindingUtil's default component.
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
import garvobex.soft.anilista.model.News;

public abstract class ListNewsBinding extends ViewDataBinding {
  @Bindable
  protected News mNews;

  protected ListNewsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setNews(@Nullable News news);

  @Nullable
  public News getNews() {
    // Returns the last News given to setNews, or null if none was set.
    return mNews;
  }

  @NonNull
  public static ListNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListNewsBinding>inflateInternal(inflater, R.layout.list_news, root, attachToRoot, component);
  }

  @NonNull
  public static ListNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row comes back unattached.
    return ViewDataBinding.<ListNewsBinding>inflateInternal(inflater, R.layout.list_news, null, false, component);
  }

  public static ListNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from R.layout.list_news.
    return (ListNewsBinding)bind(component, view, R.layout.list_news);
  }
}
