/*
 * Holds the title string that a label row shows; the subclass implements setTitle to store it and
 * refresh the view.
 */
package garvobex.soft.anilista.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

// Base type of the list_role_staff_label layout's binding
public abstract class ListRoleStaffLabelBinding extends ViewDataBinding {
  /**
   * May be null; the subclass passes it to the TextView unchanged.
   */
  @Bindable
  protected String mTitle;

  protected ListRoleStaffLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(String title);
}
