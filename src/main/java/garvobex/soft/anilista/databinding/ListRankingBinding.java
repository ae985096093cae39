/*
 * Abstract binding for R.layout.list_ranking that holds the bound Anime in mAnime, exposes it
 * through getAnime, and leaves setAnime to a subclass that also updates the views. The static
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
import garvobex.soft.anilista.model.Anime;

public abstract class ListRankingBinding extends ViewDataBinding {
  @Bindable
  protected Anime mAnime;

  protected ListRankingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAnime(@Nullable Anime anime);

  @Nullable
  public Anime getAnime() {
    // Returns the last Anime given to setAnime, or null if none was set.
    return mAnime;
  }

  @NonNull
  public static ListRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListRankingBinding>inflateInternal(inflater, R.layout.list_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ListRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached.
    return ViewDataBinding.<ListRankingBinding>inflateInternal(inflater, R.layout.list_ranking, null, false, component);
  }

  public static ListRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from R.layout.list_ranking.
    return (ListRankingBinding)bind(component, view, R.layout.list_ranking);
  }
}
