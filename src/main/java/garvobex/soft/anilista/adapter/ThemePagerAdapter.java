/*
 * Pages an anime's theme lists in a tab pager. Position 0 shows the opening themes and position 1
 * the ending themes, each as an ItemListFragment over a RowAdapter using the list_theme layout
 * with no click handling. Page titles come from string resources using the same position test.
 */
package garvobex.soft.anilista.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import garvobex.soft.anilista.BR;
import garvobex.soft.anilista.R;
import garvobex.soft.anilista.fragment.ItemListFragment;
import garvobex.soft.anilista.model.Anime;

// Two tabs: the anime's openings, then its endings
public class ThemePagerAdapter extends FragmentPagerAdapter {

    private final Context context;
    private final Anime anime;

    public ThemePagerAdapter(Context context, FragmentManager manager, Anime anime) {
        // Only the visible page reaches the resumed state; the other page stays started.
        super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
        this.anime = anime;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 yields the endings. A null theme list gives an empty page,
        // because add skips null.
        return ItemListFragment.of(new RowAdapter(null).add(R.layout.list_theme, BR.theme,
                position == 0 ? anime.getOpeningThemes() : anime.getEndingThemes()));
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return context.getString(position == 0 ? R.string.openings : R.string.endings);
    }
}
