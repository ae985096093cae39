/*
 * Keeps the Seiyu that a person row displays; the subclass stores it through setSeiyu and reads it
 * when binding.
 */
package garvobex.soft.anilista.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import garvobex.soft.anilista.model.Seiyu;

// Base type of the list_seiyu layout's binding
public abstract class ListSeiyuBinding extends ViewDataBinding {
  /**
   * Null is accepted and makes the subclass pass a null image URL and a null name.
   */
  @Bindable
  protected Seiyu mSeiyu;

  protected ListSeiyuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSeiyu(Seiyu seiyu);
}
