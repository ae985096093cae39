/*
 * Holds the bound role for one row; a concrete subclass's setter stores it and schedules the view
 * update.
 */
package garvobex.soft.anilista.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import garvobex.soft.anilista.model.Role;

// Base type of the list_role layout's binding
public abstract class ListRoleBinding extends ViewDataBinding {
  @Bindable
  protected Role mRole;

  protected ListRoleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations set a dirty bit and request a rebind.
   */
  public abstract void setRole(Role role);
}
