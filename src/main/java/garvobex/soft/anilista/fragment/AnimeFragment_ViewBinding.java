/*
 * Connects an AnimeFragment to the views of its inflated layout, and later disconnects them. The
 * constructor looks up each view by resource id under source and stores it in a fragment field. It
 * also attaches click listeners that forward to the fragment's handler methods. unbind reverses
 * this by nulling those fragment fields and detaching every listener. The private view fields here
 * exist only so unbind can reach the clickable views again, and unbind may run at most once per
 * instance.
 */
package garvobex.soft.anilista.fragment;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import at.blogc.android.views.ExpandableTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import garvobex.soft.anilista.R;

public class AnimeFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private AnimeFragment target;

  /**
   * Clickable views are kept in these fields so unbind can remove their listeners. Seven of them
   * (status, synopsis layout, themes, episodes, pictures, news, viewing order) have no field on
   * the fragment, so these references are their only handle here.
   */
  private View viewAllReviews;

  private View viewStatus;

  private View viewSynopsisLayout;

  private View viewReloadCharacter;

  private View viewThemes;

  private View viewEpisodes;

  private View viewPictures;

  private View viewNews;

  private View viewViewingOrder;

  private View viewReloadRecommendations;

  private View viewReloadReviews;

  /**
   * target is final because the anonymous click listeners below capture it. Each lookup searches
   * the view tree under source, and the quoted string only names the field or method in the
   * exception Butter Knife throws when an id is absent. A layout missing any of these ids
   * therefore makes construction fail.
   */
  public AnimeFragment_ViewBinding(final AnimeFragment target, View source) {
    this.target = target;

    // Scratch variable reused for every view that needs both a stored reference and a click
    // listener.
    View view;
    target.progress = Utils.findRequiredView(source, R.id.anime_progress, "field 'progress'");
    target.progressCharacters = Utils.findRequiredView(source, R.id.characters_progress, "field 'progressCharacters'");
    target.progressStatus = Utils.findRequiredView(source, R.id.anime_progress_status, "field 'progressStatus'");
    target.progressRecom = Utils.findRequiredView(source, R.id.recommendations_progress, "field 'progressRecom'");
    target.progressReview = Utils.findRequiredView(source, R.id.reviews_progress, "field 'progressReview'");
    target.labelError = Utils.findRequiredView(source, R.id.anime_error, "field 'labelError'");
    target.mainLayout = Utils.findRequiredView(source, R.id.anime_main_layout, "field 'mainLayout'");
    // findRequiredViewAsType also casts the found view to the given class and fails if the layout
    // holds a different type, while findRequiredView leaves the result as a plain View.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.anime_nested_scrollview, "field 'scrollView'", NestedScrollView.class);
    target.expandArrow = Utils.findRequiredView(source, R.id.anime_expand_arrow, "field 'expandArrow'");
    target.statusLayout = Utils.findRequiredView(source, R.id.anime_status_layout, "field 'statusLayout'");
    target.synopsis = Utils.findRequiredViewAsType(source, R.id.anime_synopsis, "field 'synopsis'", ExpandableTextView.class);
    // This view is both a fragment field and a click target. The same View is written to target,
    // kept in viewAllReviews for unbind, and then given a listener.
    view = Utils.findRequiredView(source, R.id.anime_reviews_view_all, "field 'buttonAllReviews' and method 'onClickViewAllReviews'");
    target.buttonAllReviews = view;
    viewAllReviews = view;
    // DebouncingOnClickListener calls doClick only while it is enabled, so rapid repeated taps do
    // not run the handler twice. The clicked argument is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickViewAllReviews();
      }
    });
    // The lists and layouts from here to the reload views are only stored and get no listener, so
    // unbind just has to null them.
    target.genreList = Utils.findRequiredViewAsType(source, R.id.anime_genre_list, "field 'genreList'", RecyclerView.class);
    target.characterList = Utils.findRequiredViewAsType(source, R.id.anime_characters_list, "field 'characterList'", RecyclerView.class);
    target.adaptationList = Utils.findRequiredViewAsType(source, R.id.anime_adaptation_list, "field 'adaptationList'", RecyclerView.class);
    target.prequelList = Utils.findRequiredViewAsType(source, R.id.anime_prequel_list, "field 'prequelList'", RecyclerView.class);
    target.sequelList = Utils.findRequiredViewAsType(source, R.id.anime_sequel_list, "field 'sequelList'", RecyclerView.class);
    target.summaryList = Utils.findRequiredViewAsType(source, R.id.anime_summary_list, "field 'summaryList'", RecyclerView.class);
    target.alternativeList = Utils.findRequiredViewAsType(source, R.id.anime_alternative_list, "field 'alternativeList'", RecyclerView.class);
    target.sidestoryList = Utils.findRequiredViewAsType(source, R.id.anime_sidestory_list, "field 'sidestoryList'", RecyclerView.class);
    target.spinoffList = Utils.findRequiredViewAsType(source, R.id.anime_spinoff_list, "field 'spinoffList'", RecyclerView.class);
    target.relatedCharacterList = Utils.findRequiredViewAsType(source, R.id.anime_character_list, "field 'relatedCharacterList'", RecyclerView.class);
    target.otherList = Utils.findRequiredViewAsType(source, R.id.anime_other_list, "field 'otherList'", RecyclerView.class);
    target.recommendationsList = Utils.findRequiredViewAsType(source, R.id.anime_recommendations_list, "field 'recommendationsList'", RecyclerView.class);
    target.reviewsList = Utils.findRequiredViewAsType(source, R.id.anime_reviews_list, "field 'reviewsList'", RecyclerView.class);
    target.adaptationLayout = Utils.findRequiredView(source, R.id.anime_adaptation_layout, "field 'adaptationLayout'");
    target.alternativeLayout = Utils.findRequiredView(source, R.id.anime_alternative_layout, "field 'alternativeLayout'");
    target.prequelLayout = Utils.findRequiredView(source, R.id.anime_prequel_layout, "field 'prequelLayout'");
    target.sequelLayout = Utils.findRequiredView(source, R.id.anime_sequel_layout, "field 'sequelLayout'");
    target.summaryLayout = Utils.findRequiredView(source, R.id.anime_summary_layout, "field 'summaryLayout'");
    target.sidestoryLayout = Utils.findRequiredView(source, R.id.anime_sidestory_layout, "field 'sidestoryLayout'");
    target.spinoffLayout = Utils.findRequiredView(source, R.id.anime_spinoff_layout, "field 'spinoffLayout'");
    target.relatedCharacterLayout = Utils.findRequiredView(source, R.id.anime_character_layout, "field 'relatedCharacterLayout'");
    target.otherLayout = Utils.findRequiredView(source, R.id.anime_other_layout, "field 'otherLayout'");
    // Same three steps as the reviews button: fragment field, handle kept for unbind, then a
    // listener forwarding to onClickReloadCharacter.
    view = Utils.findRequiredView(source, R.id.anime_reload_character, "field 'reloadCharacterLayout' and method 'onClickReloadCharacter'");
    target.reloadCharacterLayout = view;
    viewReloadCharacter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickReloadCharacter();
      }
    });
    view = Utils.findRequiredView(source, R.id.anime_reload_recommendations, "field 'reloadRecommendationsLayout' and method 'onClickReloadRecommendations'");
    target.reloadRecommendationsLayout = view;
    viewReloadRecommendations = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickReloadRecommendations();
      }
    });
    view = Utils.findRequiredView(source, R.id.anime_reload_reviews, "field 'reloadReviewsLayout' and method 'onClickReloadReviews'");
    target.reloadReviewsLayout = view;
    viewReloadReviews = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickReloadReviews();
      }
    });
    // From here on the views have a handler but no fragment field, so the description names only
    // the method and the private field is the sole reference to the view.
    view = Utils.findRequiredView(source, R.id.anime_status, "method 'onClickStatus'");
    viewStatus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickStatus();
      }
    });
    view = Utils.findRequiredView(source, R.id.anime_synopsis_layout, "method 'onClickExpand'");
    viewSynopsisLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickExpand();
      }
    });
    view = Utils.findRequiredView(source, R.id.anime_themes, "method 'onClickThemes'");
    viewThemes = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickThemes();
      }
    });
    view = Utils.findRequiredView(source, R.id.anime_episodes, "method 'onClickEpisodes'");
    viewEpisodes = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickEpisodes();
      }
    });
    view = Utils.findRequiredView(source, R.id.anime_pictures, "method 'onClickPictures'");
    viewPictures = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickPictures();
      }
    });
    view = Utils.findRequiredView(source, R.id.anime_news, "method 'onClickNews'");
    viewNews = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickNews();
      }
    });
    // Last lookup. If any earlier lookup threw, the listeners after it are never attached and the
    // fragment keeps the fields already assigned.
    view = Utils.findRequiredView(source, R.id.anime_viewing_order, "method 'onClickViewingOrder'");
    viewViewingOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickViewingOrder();
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local before clearing the field, so the rest of the method can still
    // reach the fragment.
    AnimeFragment target = this.target;
    // A repeated call finds null here and throws instead of calling setOnClickListener on private
    // view fields that the first call already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so the guard above trips on a second call even if this one
    // fails partway.
    this.target = null;

    // The fragment stops referencing views of a layout it no longer uses; the order of these
    // assignments does not matter.
    target.progress = null;
    target.progressCharacters = null;
    target.progressStatus = null;
    target.progressRecom = null;
    target.progressReview = null;
    target.labelError = null;
    target.mainLayout = null;
    target.scrollView = null;
    target.expandArrow = null;
    target.statusLayout = null;
    target.synopsis = null;
    target.buttonAllReviews = null;
    target.genreList = null;
    target.characterList = null;
    target.adaptationList = null;
    target.prequelList = null;
    target.sequelList = null;
    target.summaryList = null;
    target.alternativeList = null;
    target.sidestoryList = null;
    target.spinoffList = null;
    target.relatedCharacterList = null;
    target.otherList = null;
    target.recommendationsList = null;
    target.reviewsList = null;
    target.adaptationLayout = null;
    target.alternativeLayout = null;
    target.prequelLayout = null;
    target.sequelLayout = null;
    target.summaryLayout = null;
    target.sidestoryLayout = null;
    target.spinoffLayout = null;
    target.relatedCharacterLayout = null;
    target.otherLayout = null;
    target.reloadCharacterLayout = null;
    target.reloadRecommendationsLayout = null;
    target.reloadReviewsLayout = null;

    // Detaching each listener drops the reference the anonymous listener holds to the fragment.
    // Nulling the fragment fields alone would not do this, because each view keeps its listener.
    viewAllReviews.setOnClickListener(null);
    viewAllReviews = null;
    viewReloadCharacter.setOnClickListener(null);
    viewReloadCharacter = null;
    viewReloadRecommendations.setOnClickListener(null);
    viewReloadRecommendations = null;
    viewReloadReviews.setOnClickListener(null);
    viewReloadReviews = null;
    viewStatus.setOnClickListener(null);
    viewStatus = null;
    viewSynopsisLayout.setOnClickListener(null);
    viewSynopsisLayout = null;
    viewThemes.setOnClickListener(null);
    viewThemes = null;
    viewEpisodes.setOnClickListener(null);
    viewEpisodes = null;
    viewPictures.setOnClickListener(null);
    viewPictures = null;
    viewNews.setOnClickListener(null);
    viewNews = null;
    viewViewingOrder.setOnClickListener(null);
    viewViewingOrder = null;
  }
}
