/*
 * Holds the User a profile header displays; the subclass implements setUser to store it and
 * refresh the views.
 */
package garvobex.soft.anilista.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import garvobex.soft.anilista.model.User;

// Base type of the list_user_header layout's binding
public abstract class ListUserHeaderBinding extends ViewDataBinding {
  /**
   * May be null, in which case the image URL, name and join date are bound as null.
   */
  @Bindable
  protected User mUser;

  protected ListUserHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUser(User user);
}
