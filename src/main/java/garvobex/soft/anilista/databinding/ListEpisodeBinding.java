/*
 * Holds the bound episode for one list row; a concrete subclass's setter stores it and asks for
 * the row's views to be redrawn.
 */
package garvobex.soft.anilista.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import garvobex.soft.anilista.model.Episode;

// Base type of the list_episode layout's binding
public abstract class ListEpisodeBinding extends ViewDataBinding {
  @Bindable
  protected Episode mEpisode;

  protected ListEpisodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations mark the value dirty and request a rebind.
   */
  public abstract void setEpisode(Episode episode);
}
