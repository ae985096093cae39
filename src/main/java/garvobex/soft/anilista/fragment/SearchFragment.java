/*
 * Runs one search for the query set through setQuery and lists the matching anime. The progress
 * view shows until the request ends. Then the results fill the adapter, or the not-found view
 * appears, and a tapped row opens its anime through MainActivity.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import garvobex.soft.anilista.BR;
import garvobex.soft.anilista.R;
import garvobex.soft.anilista.activity.MainActivity;
import garvobex.soft.anilista.adapter.RowAdapter;
import garvobex.soft.anilista.api.Api;
import garvobex.soft.anilista.model.Anime;

public class SearchFragment extends Fragment {

    public static final String TAG = "Search";

    /**
     * Must be set before onCreateView, which sends it to the search request unchanged.
     */
    private String query;

    public void setQuery(String query) {
        this.query = query;
    }

    @BindView(R.id.search_list)
    RecyclerView listAnime;
    @BindView(R.id.search_progress)
    View progress;
    @BindView(R.id.search_not_found)
    View notFoundView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search, container, false);
        ButterKnife.bind(this, view);

        MainActivity activity = (MainActivity) getActivity();
        RowAdapter adapter = new RowAdapter(item -> activity.openAnime((Anime) item));
        listAnime.setAdapter(adapter);
        // A failed search shows as no result
        Api.enqueue(Api.get(activity).search(query), found -> {
            progress.setVisibility(View.GONE);
            // An empty answer counts as not found. For example, zero results shows notFoundView,
            // and the empty list still goes to the adapter and adds no rows.
            notFoundView.setVisibility(found.isEmpty() ? View.VISIBLE : View.GONE);
            adapter.add(R.layout.list_anime, BR.anime, found);
        }, () -> {
            progress.setVisibility(View.GONE);
            notFoundView.setVisibility(View.VISIBLE);
        });
        return view;
    }
}
