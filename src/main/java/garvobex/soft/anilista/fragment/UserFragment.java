/*
 * Shows a user's profile, favorites and anime list, and asks for a name when log in is tapped. The
 * name is stored in a private SharedPreferences file. onCreateView reads it and loads at once if
 * there is one. load fetches the user, then the list, and saves the name and builds the adapter
 * only when both succeed.
 */
package garvobex.soft.anilista.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import garvobex.soft.anilista.BR;
import garvobex.soft.anilista.R;
import garvobex.soft.anilista.adapter.RowAdapter;
import garvobex.soft.anilista.api.AnimeService;
import garvobex.soft.anilista.api.Api;
import stub.SignIn;

public class UserFragment extends Fragment {

    public static final String TAG = "My List";

    /**
     * PREFERENCES names the SharedPreferences file, and NAME is the key in it that holds the user
     * name.
     */
    private static final String PREFERENCES = "user";
    private static final String NAME = "name";

    @BindView(R.id.user_list)
    RecyclerView listUser;
    @BindView(R.id.user_label)
    View introLabel;
    @BindView(R.id.user_label_text)
    TextView labelText;
    @BindView(R.id.user_loader)
    View userLoader;
    @BindView(R.id.user_intro_icon)
    ImageView userLabelIcon;

    // The name of the logged-in user, or null
    public static String loggedInUser(Context context) {
        // Static, so any caller with a Context can read the saved name without this fragment.
        return preferences(context).getString(NAME, null);
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user, container, false);
        ButterKnife.bind(this, view);

        // Set in code because the empty-name and unknown-user texts replace it later in the same
        // view.
        labelText.setText(R.string.user_intro);
        String name = loggedInUser(getContext());
        if (name != null) load(name);
        return view;
    }

    @OnClick(R.id.user_btn_login)
    void onClickLogin() {
        SignIn.askUserName(getContext(), name -> {
            // An empty name shows the empty-name text and is never sent to the service.
            if (name.isEmpty()) labelText.setText(R.string.user_empty);
            else load(name);
        });
    }

    // Loads the user's profile and list; the name is kept once the service knows it
    private void load(String name) {
        Context context = getContext();
        AnimeService api = Api.get(context);
        // One runnable serves both requests, so a failure on the user or on the list looks the
        // same: the loader hides and the label shows the name in the unknown-user text.
        Runnable failed = () -> {
            userLoader.setVisibility(View.GONE);
            introLabel.setVisibility(View.VISIBLE);
            labelText.setText(context.getString(R.string.user_unknown, name));
        };
        introLabel.setVisibility(View.GONE);
        userLoader.setVisibility(View.VISIBLE);
        // The list request starts only after the user request succeeds. Its lambda still sees
        // user, so the header and favorites come from the first answer and the list rows from the
        // second.
        Api.enqueue(api.user(name), user -> Api.enqueue(api.animeList(name), list -> {
            // Saved only after both answers arrive, so a name the service rejects is never kept
            // for the next start.
            preferences(context).edit().putString(NAME, name).apply();
            userLoader.setVisibility(View.GONE);
            // Each load sets a new adapter, which replaces the earlier rows instead of adding to
            // them. null is passed where other screens pass a click handler.
            listUser.setAdapter(new RowAdapter(null)
                    .add(R.layout.list_user_header, BR.user, Collections.singletonList(user))
                    .add(R.layout.list_favorites, BR.anime, user.getFavorites())
                    .add(R.layout.list_user_list, BR.anime, list));
        }, failed), failed);
    }
}
