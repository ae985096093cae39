/*
 * Holds the bound genre for one genre row; a concrete subclass's setter stores it and schedules
 * the view update.
 */
package garvobex.soft.anilista.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import garvobex.soft.anilista.model.Genre;

// Base type of the list_genre_2 layout's binding
public abstract class ListGenre2Binding extends ViewDataBinding {
  @Bindable
  protected Genre mGenre;

  protected ListGenre2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations set a dirty bit and request a rebind.
   */
  public abstract void setGenre(Genre genre);
}
