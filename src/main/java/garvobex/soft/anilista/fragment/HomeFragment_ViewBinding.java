/*
 * Binds HomeFragment's single RecyclerView, found by id home_list, into listHome and clears it on
 * unbind; no click handlers are attached.
 */
package garvobex.soft.anilista.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import garvobex.soft.anilista.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    target.listHome = Utils.findRequiredViewAsType(source, R.id.home_list, "field 'listHome'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // Throws on a repeated unbind, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listHome = null;
  }
}
