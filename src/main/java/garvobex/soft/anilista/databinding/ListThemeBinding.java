/*
 * Holds a theme string for a single-text row; the subclass stores it through setTheme and shows
 * it.
 */
package garvobex.soft.anilista.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

// Base type of the list_theme layout's binding
public abstract class ListThemeBinding extends ViewDataBinding {
  /**
   * Null is passed on to the TextView unchanged.
   */
  @Bindable
  protected String mTheme;

  protected ListThemeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTheme(String theme);
}
