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
    private final int year = Calendar.getInstance().get(Calendar.YEAR);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_season, container, false);
        ButterKnife.bind(this, view);

        MainActivity activity = (MainActivity) getActivity();
        adapter = new RowAdapter(item -> activity.openAnime((Anime) item));
        list.setAdapter(adapter);
        // Winter is January to March, spring April to June, and so on
        View[] buttons = {btnWinter, btnSpring, btnSummer, btnAutumn};
        load(buttons[Calendar.getInstance().get(Calendar.MONTH) / 3]);
        return view;
    }

    @OnClick(R.id.season_winter)
    void onClickWinter(View view) {
        load(view);
    }

    @OnClick(R.id.season_spring)
    void onClickSpring(View view) {
        load(view);
    }

    @OnClick(R.id.season_summer)
    void onClickSummer(View view) {
        load(view);
    }

    @OnClick(R.id.season_autumn)
    void onClickAutumn(View view) {
        load(view);
    }

    // Loads the button's season of this year and shows the button as chosen
    private void load(View button) {
        View[] buttons = {btnWinter, btnSpring, btnSummer, btnAutumn};
        String season = null;
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].setSelected(buttons[i] == button);
            if (buttons[i] == button) season = SEASONS[i];
        }
        adapter.clear();
        loader.setVisibility(View.VISIBLE);
        // The answer for a season that is no longer chosen is dropped
        Api.enqueue(Api.get(getContext()).season(year, season), anime -> {
            if (!button.isSelected()) return;
            loader.setVisibility(View.GONE);
            adapter.add(R.layout.list_airing, BR.anime, anime);
        }, () -> loader.setVisibility(View.GONE));
    }
}
