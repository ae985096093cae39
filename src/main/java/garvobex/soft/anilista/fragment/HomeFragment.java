/*
 * Shows the ranked top anime list. The view is inflated and bound, and a RowAdapter is attached
 * before the top request is enqueued, so rows that arrive later go into a list already on screen.
 * Tapping a row passes its Anime to the hosting MainActivity, which opens it.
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

public class HomeFragment extends Fragment {

    public static final String TAG = "Top Anime";

    @BindView(R.id.home_list)
    RecyclerView listHome;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        ButterKnife.bind(this, view);

        // The host must be a MainActivity, or this cast throws ClassCastException; the click
        // lambda below captures this reference.
        MainActivity activity = (MainActivity) getActivity();
        RowAdapter adapter = new RowAdapter(item -> activity.openAnime((Anime) item));
        listHome.setAdapter(adapter);
        // Passes null where the other screens pass a failure callback. On success the rows use the
        // list_ranking layout, each bound to the anime variable.
        Api.enqueue(Api.get(activity).top(), top -> adapter.add(R.layout.list_ranking, BR.anime, top), null);
        return view;
    }
}
