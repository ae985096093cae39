/*
 * Shows the details screen of one anime, starting from a partial Anime set before the view is
 * created. onCreateView binds that anime at once, then starts the full-detail request and three
 * independent part requests for characters, recommendations and reviews, each with its own spinner
 * and reload view. When the details arrive, the anime field and binding are replaced, the genre
 * and related lists are built, and the logged-in user's status is fetched. Click handlers open
 * other screens through MainActivity, most of them built from RowAdapter lists, and the reload
 * handlers also serve as the first loaders.
 */
package garvobex.soft.anilista.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

import at.blogc.android.views.ExpandableTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import garvobex.soft.anilista.BR;
import garvobex.soft.anilista.R;
import garvobex.soft.anilista.activity.MainActivity;
import garvobex.soft.anilista.adapter.RowAdapter;
import garvobex.soft.anilista.api.AnimeService;
import garvobex.soft.anilista.api.Api;
import garvobex.soft.anilista.databinding.FragmentAnimeBinding;
import garvobex.soft.anilista.model.Anime;
import garvobex.soft.anilista.model.AnimeStatus;
import garvobex.soft.anilista.model.Character;
import garvobex.soft.anilista.model.Picture;
import garvobex.soft.anilista.model.Review;
import retrofit2.Call;

public class AnimeFragment extends Fragment {

    public static final String TAG = "Anime Details";

    // The relations in the order of the related lists and layouts
    private static final String[] RELATIONS = {"adaptation", "prequel", "sequel", "summary", "alternative", "sidestory", "spinoff", "character", "other"};

    @BindView(R.id.anime_progress)
    View progress;
    @BindView(R.id.characters_progress)
    View progressCharacters;
    @BindView(R.id.anime_progress_status)
    View progressStatus;
    @BindView(R.id.recommendations_progress)
    View progressRecom;
    @BindView(R.id.reviews_progress)
    View progressReview;
    @BindView(R.id.anime_error)
    View labelError;
    @BindView(R.id.anime_main_layout)
    View mainLayout;
    @BindView(R.id.anime_nested_scrollview)
    NestedScrollView scrollView;
    @BindView(R.id.anime_expand_arrow)
    View expandArrow;
    @BindView(R.id.anime_status_layout)
    View statusLayout;
    @BindView(R.id.anime_synopsis)
    ExpandableTextView synopsis;
    @BindView(R.id.anime_reviews_view_all)
    View buttonAllReviews;
    @BindView(R.id.anime_genre_list)
    RecyclerView genreList;
    @BindView(R.id.anime_characters_list)
    RecyclerView characterList;
    @BindView(R.id.anime_adaptation_list)
    RecyclerView adaptationList;
    @BindView(R.id.anime_prequel_list)
    RecyclerView prequelList;
    @BindView(R.id.anime_sequel_list)
    RecyclerView sequelList;
    @BindView(R.id.anime_summary_list)
    RecyclerView summaryList;
    @BindView(R.id.anime_alternative_list)
    RecyclerView alternativeList;
    @BindView(R.id.anime_sidestory_list)
    RecyclerView sidestoryList;
    @BindView(R.id.anime_spinoff_list)
    RecyclerView spinoffList;
    @BindView(R.id.anime_character_list)
    RecyclerView relatedCharacterList;
    @BindView(R.id.anime_other_list)
    RecyclerView otherList;
    @BindView(R.id.anime_recommendations_list)
    RecyclerView recommendationsList;
    @BindView(R.id.anime_reviews_list)
    RecyclerView reviewsList;
    @BindView(R.id.anime_adaptation_layout)
    View adaptationLayout;
    @BindView(R.id.anime_alternative_layout)
    View alternativeLayout;
    @BindView(R.id.anime_prequel_layout)
    View prequelLayout;
    @BindView(R.id.anime_sequel_layout)
    View sequelLayout;
    @BindView(R.id.anime_summary_layout)
    View summaryLayout;
    @BindView(R.id.anime_sidestory_layout)
    View sidestoryLayout;
    @BindView(R.id.anime_spinoff_layout)
    View spinoffLayout;
    @BindView(R.id.anime_character_layout)
    View relatedCharacterLayout;
    @BindView(R.id.anime_other_layout)
    View otherLayout;
    @BindView(R.id.anime_reload_character)
    View reloadCharacterLayout;
    @BindView(R.id.anime_reload_recommendations)
    View reloadRecommendationsLayout;
    @BindView(R.id.anime_reload_reviews)
    View reloadReviewsLayout;

    /**
     * Starts as the partial anime from setAnime and is replaced by the full one once loadAnime
     * succeeds; handlers read whichever one is current when they run.
     */
    private Anime anime;
    private FragmentAnimeBinding binding;
    private AnimeService api;
    private MainActivity activity;
    /**
     * Empty until the reviews request succeeds, so View all opens an empty list before then.
     */
    private List<Review> reviews = Collections.emptyList();

    // Must be set before onCreateView; the screen shows it while its details load
    public void setAnime(Anime anime) {
        this.anime = anime;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_anime, container, false);
        View root = binding.getRoot();
        // ButterKnife fills the @BindView fields and wires the @OnClick methods against this root;
        // it must run before any of those fields is used below.
        ButterKnife.bind(this, root);

        // The host must be a MainActivity; the cast fails for any other activity.
        activity = (MainActivity) getActivity();
        api = Api.get(activity);
        activity.liftToolbarOnScroll(scrollView);
        // The partial anime is shown at once, before its details arrive.
        binding.setAnime(anime);
        loadAnime();
        // The reload handlers are called directly here to start the first load of each part; later
        // calls come from taps on the reload views.
        onClickReloadCharacter();
        onClickReloadRecommendations();
        onClickReloadReviews();
        return root;
    }

    /**
     * Needs anime set beforehand, since its id is read before the request starts.
     */
    private void loadAnime() {
        // The spinner shows and the main layout hides until the request ends, whether it succeeds
        // or fails.
        progress.setVisibility(View.VISIBLE);
        mainLayout.setVisibility(View.GONE);
        Api.enqueue(api.anime(anime.getId()), loaded -> {
            // The loaded object replaces the partial one, so later part requests, status updates
            // and click handlers use it.
            anime = loaded;
            binding.setAnime(loaded);
            genreList.setAdapter(new RowAdapter(null).add(R.layout.list_genre, BR.genre, loaded.getGenres()));
            RecyclerView[] lists = {adaptationList, prequelList, sequelList, summaryList, alternativeList, sidestoryList, spinoffList, relatedCharacterList, otherList};
            View[] layouts = {adaptationLayout, prequelLayout, sequelLayout, summaryLayout, alternativeLayout, sidestoryLayout, spinoffLayout, relatedCharacterLayout, otherLayout};
            // RELATIONS, lists and layouts share one index, so adding a relation means adding its
            // list and layout at the same position in all three arrays.
            for (int i = 0; i < RELATIONS.length; i++) {
                List<Anime> related = loaded.getRelated(RELATIONS[i]);
                // An empty relation hides its whole section, though the adapter is still set.
                layouts[i].setVisibility(related.isEmpty() ? View.GONE : View.VISIBLE);
                lists[i].setAdapter(new RowAdapter(this::openAnime).add(R.layout.list_related, BR.anime, related));
            }
            progress.setVisibility(View.GONE);
            mainLayout.setVisibility(View.VISIBLE);
            // Status is fetched only after the details arrive, so it lands on the full anime
            // object rather than the partial one.
            loadStatus();
        }, () -> {
            progress.setVisibility(View.GONE);
            mainLayout.setVisibility(View.VISIBLE);
            labelError.setVisibility(View.VISIBLE);
        });
    }

    // The logged-in user's entry for this anime; none leaves the add icon
    private void loadStatus() {
        String user = UserFragment.loggedInUser(activity);
        // Nobody logged in means no request and no spinner.
        if (user == null) return;
        progressStatus.setVisibility(View.VISIBLE);
        Api.enqueue(api.animeList(user), list -> {
            progressStatus.setVisibility(View.GONE);
            // Scans the whole list and copies the status of each entry whose id matches; with no
            // match the anime keeps its status, and with duplicate ids the last match wins.
            for (Anime entry : list) {
                if (entry.getId() == anime.getId()) anime.setAnimeStatus(entry.getAnimeStatus());
            }
        }, () -> progressStatus.setVisibility(View.GONE));
    }

    // Shows the part's progress while it loads, and its reload view when it fails
    private <T> void loadPart(Call<T> call, View partProgress, View reload, Api.Result<T> done) {
        // Hiding the reload view first means a retry removes it while the new request runs.
        partProgress.setVisibility(View.VISIBLE);
        reload.setVisibility(View.GONE);
        Api.enqueue(call, result -> {
            partProgress.setVisibility(View.GONE);
            // The caller's callback runs only on success, after the spinner is hidden.
            done.done(result);
        }, () -> {
            partProgress.setVisibility(View.GONE);
            reload.setVisibility(View.VISIBLE);
        });
    }

    /**
     * Shared click handler for the related and recommendation lists, whose items are Anime.
     */
    private void openAnime(Object item) {
        activity.openAnime((Anime) item);
    }

    // Opens a plain list screen that the call fills
    private <T> void openList(int title, Call<List<T>> call, int layout, int variableId, RowAdapter.OnItemClick onClick) {
        // The list screen opens at once with an empty adapter; items are added only when the call
        // succeeds, and no failure callback is given.
        RowAdapter adapter = new RowAdapter(onClick);
        activity.open(ItemListFragment.of(adapter), getString(title));
        Api.enqueue(call, items -> adapter.add(layout, variableId, items), null);
    }

    @OnClick(R.id.anime_reload_character)
    void onClickReloadCharacter() {
        // Each character row opens the screen of that character's seiyu.
        loadPart(api.characters(anime.getId()), progressCharacters, reloadCharacterLayout, characters ->
                characterList.setAdapter(new RowAdapter(item -> {
                    SeiyuFragment fragment = new SeiyuFragment();
                    fragment.setSeiyu(((Character) item).getSeiyu());
                    activity.open(fragment, SeiyuFragment.TAG);
                }).add(R.layout.list_character, BR.character, characters)));
    }

    @OnClick(R.id.anime_reload_recommendations)
    void onClickReloadRecommendations() {
        // Recommendation rows open their anime through openAnime, like the related rows.
        loadPart(api.recommendations(anime.getId()), progressRecom, reloadRecommendationsLayout, recommendations ->
                recommendationsList.setAdapter(new RowAdapter(this::openAnime).add(R.layout.list_anime, BR.anime, recommendations)));
    }

    // The screen shows the first three reviews; all of them open with onClickViewAllReviews
    @OnClick(R.id.anime_reload_reviews)
    void onClickReloadReviews() {
        // All reviews are kept for View all, while the list shows at most three: 5 reviews give
        // subList(0, 3), 2 give subList(0, 2), and 0 give an empty list.
        loadPart(api.reviews(anime.getId()), progressReview, reloadReviewsLayout, loaded -> {
            reviews = loaded;
            reviewsList.setAdapter(new RowAdapter(null).add(R.layout.list_review, BR.review, loaded.subList(0, Math.min(3, loaded.size()))));
        });
    }

    @OnClick(R.id.anime_status)
    void onClickStatus() {
        // Changing the status needs a login; without one a toast shows and no dialog opens.
        String user = UserFragment.loggedInUser(activity);
        if (user == null) {
            Toast.makeText(activity, R.string.login_first, Toast.LENGTH_SHORT).show();
            return;
        }
        String[] statuses = getResources().getStringArray(R.array.statuses);
        // which is the tapped index into statuses, and that entry's text is sent as the new
        // status.
        new AlertDialog.Builder(activity).setItems(statuses, (dialog, which) -> {
            progressStatus.setVisibility(View.VISIBLE);
            Api.enqueue(api.setStatus(user, anime.getId(), new AnimeStatus(statuses[which])), status -> {
                progressStatus.setVisibility(View.GONE);
                // The status returned by the call is stored on the anime, not the chosen text.
                anime.setAnimeStatus(status);
            }, () -> progressStatus.setVisibility(View.GONE));
        }).show();
    }

    @OnClick(R.id.anime_synopsis_layout)
    void onClickExpand() {
        // The arrow turns to 180 when expanding and back to 0 when collapsing; isExpanded is read
        // before toggle flips it.
        expandArrow.animate().rotation(synopsis.isExpanded() ? 0 : 180);
        synopsis.toggle();
    }

    @OnClick(R.id.anime_themes)
    void onClickThemes() {
        ThemeFragment fragment = new ThemeFragment();
        // Passes the current anime, which is still the partial one if the details have not loaded.
        fragment.setAnime(anime);
        activity.open(fragment, ThemeFragment.TAG);
    }

    @OnClick(R.id.anime_episodes)
    void onClickEpisodes() {
        // Episode rows have no click action.
        openList(R.string.episode_list, api.episodes(anime.getId()), R.layout.list_episode, BR.episode, null);
    }

    @OnClick(R.id.anime_pictures)
    void onClickPictures() {
        // Each picture row opens a full picture screen.
        openList(R.string.pictures, api.pictures(anime.getId()), R.layout.list_picture, BR.picture, item -> {
            PictureFragment fragment = new PictureFragment();
            fragment.setPicture((Picture) item);
            activity.open(fragment, PictureFragment.TAG);
        });
    }

    @OnClick(R.id.anime_news)
    void onClickNews() {
        // News rows have no click action.
        openList(R.string.news, api.news(anime.getId()), R.layout.list_news, BR.news, null);
    }

    @OnClick(R.id.anime_viewing_order)
    void onClickViewingOrder() {
        // No request is made; the list comes from the viewing order of the anime currently held.
        activity.open(ItemListFragment.of(new RowAdapter(null).add(R.layout.list_related_order, BR.anime, anime.getViewingOrder())), getString(R.string.viewing_order));
    }

    @OnClick(R.id.anime_reviews_view_all)
    void onClickViewAllReviews() {
        // Uses every review stored by the last successful load, not only the three shown.
        activity.open(ItemListFragment.of(new RowAdapter(item -> {
            ReviewFragment fragment = new ReviewFragment();
            fragment.setReview((Review) item);
            activity.open(fragment, ReviewFragment.TAG);
        }).add(R.layout.list_review, BR.review, reviews)), getString(R.string.reviews));
    }
}
