/*
 * Hosts the app's screens as fragments in one container under a shared toolbar. Menu taps and
 * search submissions build a fragment and pass it to open, which replaces the container and pushes
 * a back stack entry named by the tag. A back stack listener copies the top entry's name into the
 * toolbar title, and falls back to the home tag when the stack is empty. Fragments reach the
 * toolbar through getToolbar and liftToolbarOnScroll, and openAnime is the shared way to show one
 * anime.
 */
package garvobex.soft.anilista.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import garvobex.soft.anilista.R;
import garvobex.soft.anilista.fragment.AnimeFragment;
import garvobex.soft.anilista.fragment.HomeFragment;
import garvobex.soft.anilista.fragment.SearchFragment;
import garvobex.soft.anilista.fragment.SeasonFragment;
import garvobex.soft.anilista.fragment.UserFragment;
import garvobex.soft.anilista.model.Anime;

public class MainActivity extends AppCompatActivity {

    /**
     * Set in onCreate, so a caller of getToolbar before that gets null.
     */
    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        toolbar = findViewById(R.id.toolbar);
        toolbar.inflateMenu(R.menu.main);
        // Returns true for every item, including items that match neither branch, such as the
        // search item.
        toolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.menu_season) open(new SeasonFragment(), SeasonFragment.TAG);
            else if (item.getItemId() == R.id.menu_user) open(new UserFragment(), UserFragment.TAG);
            return true;
        });
        // The search item's action view is cast to the appcompat SearchView, so the menu resource
        // has to declare that class or the cast fails.
        SearchView searchView = (SearchView) toolbar.getMenu().findItem(R.id.menu_search).getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                SearchFragment fragment = new SearchFragment();
                fragment.setQuery(query);
                open(fragment, SearchFragment.TAG);
                // Returning true marks the submit as handled, so the SearchView runs no default
                // search action of its own.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Returning false leaves text changes to the SearchView's default handling, so a
                // search only starts on submit.
                return false;
            }
        });

        // The title is the TAG of the screen on top
        FragmentManager manager = getSupportFragmentManager();
        manager.addOnBackStackChangedListener(() -> {
            int count = manager.getBackStackEntryCount();
            // Entry names are the tags that open passes to addToBackStack. After opening a search
            // the title becomes SearchFragment.TAG; after popping back, count is 0 and the home
            // tag returns.
            toolbar.setTitle(count == 0 ? HomeFragment.TAG : manager.getBackStackEntryAt(count - 1).getName());
        });
        toolbar.setTitle(HomeFragment.TAG);
        // On recreation the fragment manager restores the existing fragments, so adding
        // HomeFragment again would stack a second copy in the container.
        if (savedInstanceState == null) {
            manager.beginTransaction().add(R.id.container, new HomeFragment(), HomeFragment.TAG).commit();
        }
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    // Shows the screen on top of the back stack
    public void open(Fragment fragment, String tag) {
        // The tag is also the back stack entry name, which the listener in onCreate reads as the
        // title. Pressing back pops this entry and restores the previous fragment.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment, tag)
                .addToBackStack(tag)
                .commit();
    }

    public void openAnime(Anime anime) {
        AnimeFragment fragment = new AnimeFragment();
        fragment.setAnime(anime);
        open(fragment, AnimeFragment.TAG);
    }

    // Lifts the toolbar once the content is scrolled away from the top
    public void liftToolbarOnScroll(NestedScrollView scrollView) {
        // The cast selects NestedScrollView's own listener type, because View has a
        // setOnScrollChangeListener of the same shape and the bare lambda would be ambiguous. Any
        // offset other than 0, for example a scrollY of 1, sets the elevation to 20 pixels.
        scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) ->
                toolbar.setElevation(scrollY == 0 ? 0 : 20));
        // The toolbar is shared, so a previous screen may have left it raised; each newly wired
        // scroll view starts it flat.
        toolbar.setElevation(0);
    }
}
