/*
 * Binds ThemeFragment's pager and tab strip from the inflated root, and clears both in unbind. The
 * constructor throws if either id is missing or has another view type, and unbind throws if it is
 * called twice.
 */
package garvobex.soft.anilista.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

import garvobex.soft.anilista.R;

public class ThemeFragment_ViewBinding implements Unbinder {
    private ThemeFragment target;

    public ThemeFragment_ViewBinding(ThemeFragment target, View source) {
        this.target = target;

        // The quoted description names the field in the exception thrown when user_viewpager is
        // absent or is not a ViewPager.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.user_viewpager, "field 'viewPager'", ViewPager.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.user_list_tabs, "field 'tabLayout'", SmartTabLayout.class);
    }

    @Override
    public void unbind() {
        ThemeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.tabLayout = null;
    }
}
