/*
 * Shows an anime's themes as swipeable pages with tabs. setAnime stores the model, and
 * onCreateView binds the pager and tab strip, builds a ThemePagerAdapter with that anime, and
 * links the tabs to the pager. setAnime must come before the view is created, because the adapter
 * takes whichever anime is held at that point.
 */
package garvobex.soft.anilista.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

import garvobex.soft.anilista.R;
import garvobex.soft.anilista.adapter.ThemePagerAdapter;
import garvobex.soft.anilista.model.Anime;

public class ThemeFragment extends Fragment {

    public static final String TAG = "Themes";

    private Anime anime;

    public void setAnime(Anime anime) {
        this.anime = anime;
    }

    @BindView(R.id.user_viewpager)
    ViewPager viewPager;
    @BindView(R.id.user_list_tabs)
    SmartTabLayout tabLayout;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pager, container, false);
        ButterKnife.bind(this, view);

        // The child fragment manager ties the pages' lifecycle to this fragment rather than to the
        // activity.
        ThemePagerAdapter adapter = new ThemePagerAdapter(getContext(), getChildFragmentManager(), anime);
        // Keeps one page on each side of the visible one alive.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(adapter);
        // This runs after setAdapter because the tab strip builds its tabs from the pager's
        // adapter when it is linked.
        tabLayout.setViewPager(viewPager);

        return view;
    }
}
