/*
 * Exposes the views of the fragment_anime layout as typed public fields and holds the Anime those
 * views show. The static inflate and bind methods build an instance either by inflating
 * R.layout.fragment_anime or by wrapping a view already inflated from it. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). setAnime is abstract, so the subclass
 * FragmentAnimeBindingImpl decides how a new anime is stored and pushed into the views, while
 * getAnime only returns the stored value.
 */
package garvobex.soft.anilista.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garvobex.soft.anilista.R;
import garvobex.soft.anilista.model.Anime;

public abstract class FragmentAnimeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView animeCharactersList;

  @NonNull
  public final android.widget.RelativeLayout animeEpisodes;

  @NonNull
  public final android.view.View animeError;

  @NonNull
  public final android.widget.ImageView animeExpandArrow;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView animeGenreList;

  @NonNull
  public final android.widget.LinearLayout animeMainLayout;

  @NonNull
  public final androidx.core.widget.NestedScrollView animeNestedScrollview;

  @NonNull
  public final android.widget.RelativeLayout animeNews;

  @NonNull
  public final android.widget.RelativeLayout animePictures;

  @NonNull
  public final android.widget.LinearLayout animeProgress;

  @NonNull
  public final android.widget.ProgressBar animeProgressStatus;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView animeRecommendationsList;

  @NonNull
  public final android.view.View animeReloadCharacter;

  @NonNull
  public final android.view.View animeReloadRecommendations;

  @NonNull
  public final android.view.View animeReloadReviews;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView animeReviewsList;

  @NonNull
  public final android.widget.TextView animeReviewsViewAll;

  /**
   * The subclass hands this view to AnimeStatus.setStatusColor whenever the anime or its status
   * changes.
   */
  @NonNull
  public final android.widget.LinearLayout animeStatus;

  @NonNull
  public final android.widget.LinearLayout animeStatusLayout;

  /**
   * The subclass writes the anime synopsis into this view through TextViewBindingAdapter.setText.
   */
  @NonNull
  public final at.blogc.android.views.ExpandableTextView animeSynopsis;

  @NonNull
  public final android.widget.RelativeLayout animeSynopsisLayout;

  @NonNull
  public final android.widget.LinearLayout animeSynopsisTitle;

  @NonNull
  public final android.widget.RelativeLayout animeThemes;

  @NonNull
  public final android.widget.LinearLayout animeViewingOrder;

  @NonNull
  public final android.widget.ProgressBar charactersProgress;

  @NonNull
  public final android.widget.ProgressBar recommendationsProgress;

  @NonNull
  public final android.widget.ProgressBar reviewsProgress;

  @Bindable
  protected Anime mAnime;

  /**
   * _localFieldCount sets how many observable slots the base class keeps for registrations, and
   * FragmentAnimeBindingImpl passes 1, for the anime. The view arguments must arrive in exactly
   * this order, because each one is assigned to the field of the same name.
   */
  protected FragmentAnimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView animeCharactersList,
      android.widget.RelativeLayout animeEpisodes, android.view.View animeError,
      android.widget.ImageView animeExpandArrow,
      androidx.recyclerview.widget.RecyclerView animeGenreList,
      android.widget.LinearLayout animeMainLayout,
      androidx.core.widget.NestedScrollView animeNestedScrollview,
      android.widget.RelativeLayout animeNews, android.widget.RelativeLayout animePictures,
      android.widget.LinearLayout animeProgress, android.widget.ProgressBar animeProgressStatus,
      androidx.recyclerview.widget.RecyclerView animeRecommendationsList,
      android.view.View animeReloadCharacter, android.view.View animeReloadRecommendations,
      android.view.View animeReloadReviews,
      androidx.recyclerview.widget.RecyclerView animeReviewsList,
      android.widget.TextView animeReviewsViewAll, android.widget.LinearLayout animeStatus,
      android.widget.LinearLayout animeStatusLayout,
      at.blogc.android.views.ExpandableTextView animeSynopsis,
      android.widget.RelativeLayout animeSynopsisLayout,
      android.widget.LinearLayout animeSynopsisTitle, android.widget.RelativeLayout animeThemes,
      android.widget.LinearLayout animeViewingOrder, android.widget.ProgressBar charactersProgress,
      android.widget.ProgressBar recommendationsProgress,
      android.widget.ProgressBar reviewsProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animeCharactersList = animeCharactersList;
    this.animeEpisodes = animeEpisodes;
    this.animeError = animeError;
    this.animeExpandArrow = animeExpandArrow;
    this.animeGenreList = animeGenreList;
    this.animeMainLayout = animeMainLayout;
    this.animeNestedScrollview = animeNestedScrollview;
    this.animeNews = animeNews;
    this.animePictures = animePictures;
    this.animeProgress = animeProgress;
    this.animeProgressStatus = animeProgressStatus;
    this.animeRecommendationsList = animeRecommendationsList;
    this.animeReloadCharacter = animeReloadCharacter;
    this.animeReloadRecommendations = animeReloadRecommendations;
    this.animeReloadReviews = animeReloadReviews;
    this.animeReviewsList = animeReviewsList;
    this.animeReviewsViewAll = animeReviewsViewAll;
    this.animeStatus = animeStatus;
    this.animeStatusLayout = animeStatusLayout;
    this.animeSynopsis = animeSynopsis;
    this.animeSynopsisLayout = animeSynopsisLayout;
    this.animeSynopsisTitle = animeSynopsisTitle;
    this.animeThemes = animeThemes;
    this.animeViewingOrder = animeViewingOrder;
    this.charactersProgress = charactersProgress;
    this.recommendationsProgress = recommendationsProgress;
    this.reviewsProgress = reviewsProgress;
  }

  public abstract void setAnime(@Nullable Anime anime);

  @Nullable
  public Anime getAnime() {
    return mAnime;
  }

  /**
   * Same as the four-argument form with the default binding component; when attachToRoot is true
   * the inflated layout is added to root.
   */
  @NonNull
  public static FragmentAnimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_anime and returns the binding for it, typed by
    // the explicit type argument.
    return ViewDataBinding.<FragmentAnimeBinding>inflateInternal(inflater, R.layout.fragment_anime, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentAnimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAnimeBinding>inflateInternal(inflater, R.layout.fragment_anime, null, false, component);
  }

  /**
   * Use this for a view already inflated from fragment_anime; the default component is passed on.
   */
  public static FragmentAnimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the given layout id and returns it as a plain
    // ViewDataBinding, hence the cast.
    return (FragmentAnimeBinding)bind(component, view, R.layout.fragment_anime);
  }
}
