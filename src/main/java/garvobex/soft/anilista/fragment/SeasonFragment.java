/*
 * Lists the anime airing in one season of the current year, chosen with four buttons. View
 * creation and every click go through load(), which records the season, marks its button, clears
 * the adapter, shows the loader and sends the request. The season and loads fields live on the
 * fragment, so they outlive each view that onCreateView rebuilds.
 */
package garvobex.soft.anilista.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import garvobex.soft.anilista.BR;
import garvobex.soft.anilista.R;
import garvobex.soft.anilista.activity.MainActivity;
import garvobex.soft.anilista.adapter.RowAdapter;
import garvobex.soft.anilista.api.Api;
import garvobex.soft.anilista.model.Anime;

public class SeasonFragment extends Fragment {

    public static final String TAG = "Season";

    /**
     * Indexed by the season numbers 0 to 3 that load receives and that the month division yields;
     * this order must match the buttons array.
     */
    private static final String[] SEASONS = {"winter", "spring", "summer", "autumn"};

    @BindView(R.id.season_list)
    RecyclerView list;
    @BindView(R.id.season_loader)
    View loader;
    @BindView(R.id.season_winter)
    View btnWinter;
    @BindView(R.id.season_spring)
    View btnSpring;
    @BindView(R.id.season_summer)
    View btnSummer;
    @BindView(R.id.season_autumn)
    View btnAutumn;

    private RowAdapter adapter;
    private View[] buttons;
    /**
     * Read once when the fragment is created, so every load of this fragment asks for that same
     * year.
     */
    private final int year = Calendar.getInstance().get(Calendar.YEAR);
    // The chosen season, kept while the screen is on the back stack: winter is January to March, and so on
    private int season = Calendar.getInstance().get(Calendar.MONTH) / 3;
    // Counts the loads, so that only the answer to the last one shows
    private int loads;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_season, container, false);
        ButterKnife.bind(this, view);

        MainActivity activity = (MainActivity) getActivity();
        adapter = new RowAdapter(item -> activity.openAnime((Anime) item));
        list.setAdapter(adapter);
        // Same order as SEASONS, so index i in load marks the button of SEASONS[i]. The array is
        // built after binding, so none of its views is null.
        buttons = new View[]{btnWinter, btnSpring, btnSummer, btnAutumn};
        // Loads the kept season, so a view rebuilt from the back stack shows the season chosen
        // before.
        load(season);
        return view;
    }

    @OnClick(R.id.season_winter)
    void onClickWinter(View view) {
        load(0);
    }

    @OnClick(R.id.season_spring)
    void onClickSpring(View view) {
        load(1);
    }

    @OnClick(R.id.season_summer)
    void onClickSummer(View view) {
        load(2);
    }

    @OnClick(R.id.season_autumn)
    void onClickAutumn(View view) {
        load(3);
    }

    // Loads the season of this year and shows its button as chosen
    private void load(int season) {
        this.season = season;
        // Example: tapping spring and then summer gives load numbers 1 and 2; if the spring answer
        // comes last, 1 != 2 and it is ignored.
        int load = ++loads;
        for (int i = 0; i < buttons.length; i++) buttons[i].setSelected(i == season);
        // Cleared at once, so rows of the previous season never show under the newly selected
        // button.
        adapter.clear();
        loader.setVisibility(View.VISIBLE);
        // The answer to an earlier load, of this season or another, is dropped
        Api.enqueue(Api.get(getContext()).season(year, SEASONS[season]), anime -> {
            if (load != loads) return;
            loader.setVisibility(View.GONE);
            adapter.add(R.layout.list_airing, BR.anime, anime);
        }, () -> {
            // A failed older load must not hide the loader that a newer load still needs.
            if (load == loads) loader.setVisibility(View.GONE);
        });
    }
}
