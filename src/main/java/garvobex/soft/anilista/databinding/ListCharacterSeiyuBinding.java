/*
 * Holds the bound character for one list row; the subclass's setter stores it here and schedules
 * the view update.
 */
package garvobex.soft.anilista.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import garvobex.soft.anilista.model.Character;

// Base type of the list_character_seiyu layout's binding
public abstract class ListCharacterSeiyuBinding extends ViewDataBinding {
  @Bindable
  protected Character mCharacter;

  protected ListCharacterSeiyuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind.
   */
  public abstract void setCharacter(Character character);
}
