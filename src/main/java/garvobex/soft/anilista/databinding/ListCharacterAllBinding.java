/*
 * Declares the character variable that list_character_all binds, held in the bindable mCharacter
 * field, and leaves setCharacter to the subclass that writes the character into the views.
 */
package garvobex.soft.anilista.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import garvobex.soft.anilista.model.Character;

// Base type of the list_character_all layout's binding
public abstract class ListCharacterAllBinding extends ViewDataBinding {
  @Bindable
  protected Character mCharacter;

  protected ListCharacterAllBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCharacter(Character character);
}
