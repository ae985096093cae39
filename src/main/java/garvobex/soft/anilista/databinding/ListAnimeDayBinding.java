/*
 * Declares the anime variable that list_anime_day binds, held in the bindable mAnime field, and
 * leaves setAnime to the subclass that writes the anime into the views.
 */
package garvobex.soft.anilista.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import garvobex.soft.anilista.model.Anime;

// Base type of the list_anime_day layout's binding
public abstract class ListAnimeDayBinding extends ViewDataBinding {
  @Bindable
  protected Anime mAnime;

  protected ListAnimeDayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAnime(Anime anime);
}
