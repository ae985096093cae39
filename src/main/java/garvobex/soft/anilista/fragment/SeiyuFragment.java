/*
 * Shows one person: a header, then voice roles and staff positions under their labels, all in one
 * RowAdapter that mixes layouts. The full person is fetched by id, and the five sections are added
 * in order when it arrives; a failure only shows the error view.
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

import java.util.Collections;
import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;

import garvobex.soft.anilista.BR;
import garvobex.soft.anilista.R;
import garvobex.soft.anilista.activity.MainActivity;
import garvobex.soft.anilista.adapter.RowAdapter;
import garvobex.soft.anilista.api.Api;
import garvobex.soft.anilista.model.Role;
import garvobex.soft.anilista.model.Seiyu;

public class SeiyuFragment extends Fragment {

    public static final String TAG = "Seiyu";

    private Seiyu seiyu;

    // Must be set before onCreateView; only its id is read
    public void setSeiyu(Seiyu seiyu) {
        this.seiyu = seiyu;
    }

    @BindView(R.id.person_list)
    RecyclerView listPerson;
    @BindView(R.id.person_error)
    View errorView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_seiyu, container, false);
        ButterKnife.bind(this, view);

        MainActivity activity = (MainActivity) getActivity();
        // Only the roles open their anime; the header and labels do nothing
        RowAdapter adapter = new RowAdapter(item -> {
            if (item instanceof Role) activity.openAnime(((Role) item).getAnime());
        });
        listPerson.setAdapter(adapter);
        // Each label is a one-item list because add takes a list of items for one layout and
        // binding variable.
        List<String> rolesLabel = Collections.singletonList(getString(R.string.voice_roles));
        List<String> staffLabel = Collections.singletonList(getString(R.string.staff_positions));
        // The chained calls rely on add returning the adapter, and their order is the order of
        // rows on screen. Both labels use the list_role_staff_label layout, and only the bound
        // title differs.
        Api.enqueue(Api.get(activity).person(seiyu.getId()), person -> adapter
                .add(R.layout.list_seiyu_header, BR.seiyu, Collections.singletonList(person))
                .add(R.layout.list_role_staff_label, BR.title, rolesLabel)
                .add(R.layout.list_role, BR.role, person.getVoiceActingRoles())
                .add(R.layout.list_role_staff_label, BR.title, staffLabel)
                .add(R.layout.list_role_staff, BR.role, person.getAnimeStaffPositions()),
                () -> errorView.setVisibility(View.VISIBLE));
        return view;
    }
}
