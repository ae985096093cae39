/*
 * Turns layout resource ids and view tags into generated binding objects for the app's 29
 * data-bound layouts, and turns BR ids back into property names. A layout id is first translated
 * through INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 29. A switch on that number then
 * checks the root view's tag string and constructs the matching binding class. getLayoutId runs
 * the reverse path, from tag string to layout id, through a separate map keyed by the same
 * strings. Layouts not registered here yield null or 0, and collectDependencies lists the data
 * binding library's base adapters mapper as the one further mapper.
 */
package garvobex.soft.anilista;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import garvobex.soft.anilista.databinding.FragmentAnimeBindingImpl;
import garvobex.soft.anilista.databinding.FragmentPictureBindingImpl;
import garvobex.soft.anilista.databinding.FragmentReviewBindingImpl;
import garvobex.soft.anilista.databinding.ListAiringBindingImpl;
import garvobex.soft.anilista.databinding.ListAnimeBindingImpl;
import garvobex.soft.anilista.databinding.ListAnimeDayBindingImpl;
import garvobex.soft.anilista.databinding.ListAnimeGenreBindingImpl;
import garvobex.soft.anilista.databinding.ListCharacterAllBindingImpl;
import garvobex.soft.anilista.databinding.ListCharacterBindingImpl;
import garvobex.soft.anilista.databinding.ListCharacterSeiyuBindingImpl;
import garvobex.soft.anilista.databinding.ListEpisodeBindingImpl;
import garvobex.soft.anilista.databinding.ListFavoritesBindingImpl;
import garvobex.soft.anilista.databinding.ListGenre2BindingImpl;
import garvobex.soft.anilista.databinding.ListGenre3BindingImpl;
import garvobex.soft.anilista.databinding.ListGenreBindingImpl;
import garvobex.soft.anilista.databinding.ListNewsBindingImpl;
import garvobex.soft.anilista.databinding.ListPictureBindingImpl;
import garvobex.soft.anilista.databinding.ListRankingBindingImpl;
import garvobex.soft.anilista.databinding.ListRelatedBindingImpl;
import garvobex.soft.anilista.databinding.ListRelatedOrderBindingImpl;
import garvobex.soft.anilista.databinding.ListReviewBindingImpl;
import garvobex.soft.anilista.databinding.ListRoleBindingImpl;
import garvobex.soft.anilista.databinding.ListRoleStaffBindingImpl;
import garvobex.soft.anilista.databinding.ListRoleStaffLabelBindingImpl;
import garvobex.soft.anilista.databinding.ListSeiyuBindingImpl;
import garvobex.soft.anilista.databinding.ListSeiyuHeaderBindingImpl;
import garvobex.soft.anilista.databinding.ListThemeBindingImpl;
import garvobex.soft.anilista.databinding.ListUserHeaderBindingImpl;
import garvobex.soft.anilista.databinding.ListUserListBindingImpl;

/**
 * Each layout is registered in four places that must agree: a LAYOUT_ constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case in the single-view getDataBinder, and an
 * InnerLayoutIdLookup entry whose key equals the tag string tested in that case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Local layout numbers run from 1 to 29 without gaps or repeats. Zero stays unused because
   * SparseIntArray.get returns 0 for an absent key, and getDataBinder reads 0 as an unknown
   * layout.
   */
  private static final int LAYOUT_FRAGMENTANIME = 1;

  private static final int LAYOUT_FRAGMENTPICTURE = 2;

  private static final int LAYOUT_FRAGMENTREVIEW = 3;

  private static final int LAYOUT_LISTAIRING = 4;

  private static final int LAYOUT_LISTANIME = 5;

  private static final int LAYOUT_LISTANIMEDAY = 6;

  private static final int LAYOUT_LISTANIMEGENRE = 7;

  private static final int LAYOUT_LISTCHARACTER = 8;

  private static final int LAYOUT_LISTCHARACTERALL = 9;

  private static final int LAYOUT_LISTCHARACTERSEIYU = 10;

  private static final int LAYOUT_LISTEPISODE = 11;

  private static final int LAYOUT_LISTFAVORITES = 12;

  private static final int LAYOUT_LISTGENRE = 13;

  private static final int LAYOUT_LISTGENRE2 = 14;

  private static final int LAYOUT_LISTGENRE3 = 15;

  private static final int LAYOUT_LISTNEWS = 16;

  private static final int LAYOUT_LISTPICTURE = 17;

  private static final int LAYOUT_LISTRANKING = 18;

  private static final int LAYOUT_LISTRELATED = 19;

  private static final int LAYOUT_LISTRELATEDORDER = 20;

  private static final int LAYOUT_LISTREVIEW = 21;

  private static final int LAYOUT_LISTROLE = 22;

  private static final int LAYOUT_LISTROLESTAFF = 23;

  private static final int LAYOUT_LISTROLESTAFFLABEL = 24;

  private static final int LAYOUT_LISTSEIYU = 25;

  private static final int LAYOUT_LISTSEIYUHEADER = 26;

  private static final int LAYOUT_LISTTHEME = 27;

  private static final int LAYOUT_LISTUSERHEADER = 28;

  /**
   * Highest local number; 29 is also the initial size given to both INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_LISTUSERLIST = 29;

  /**
   * Maps each R.layout id to its local number, sized to the 29 entries the static block adds.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Runs once at class initialization, before any getDataBinder call reads the table; putting
    // the same R.layout id twice would keep only the later local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_anime, LAYOUT_FRAGMENTANIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_picture, LAYOUT_FRAGMENTPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review, LAYOUT_FRAGMENTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_airing, LAYOUT_LISTAIRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_anime, LAYOUT_LISTANIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_anime_day, LAYOUT_LISTANIMEDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_anime_genre, LAYOUT_LISTANIMEGENRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_character, LAYOUT_LISTCHARACTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_character_all, LAYOUT_LISTCHARACTERALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_character_seiyu, LAYOUT_LISTCHARACTERSEIYU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_episode, LAYOUT_LISTEPISODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_favorites, LAYOUT_LISTFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_genre, LAYOUT_LISTGENRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_genre_2, LAYOUT_LISTGENRE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_genre_3, LAYOUT_LISTGENRE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_news, LAYOUT_LISTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_picture, LAYOUT_LISTPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_ranking, LAYOUT_LISTRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_related, LAYOUT_LISTRELATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_related_order, LAYOUT_LISTRELATEDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_review, LAYOUT_LISTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_role, LAYOUT_LISTROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_role_staff, LAYOUT_LISTROLESTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_role_staff_label, LAYOUT_LISTROLESTAFFLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_seiyu, LAYOUT_LISTSEIYU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_seiyu_header, LAYOUT_LISTSEIYUHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_theme, LAYOUT_LISTTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_user_header, LAYOUT_LISTUSERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_user_list, LAYOUT_LISTUSERLIST);
  }

  /**
   * Builds the binding for a single root view. For example, R.layout.list_news maps to 16, the
   * view's tag must then equal "layout/list_news_0", and the result is a new ListNewsBindingImpl
   * built from the component and the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table gives 0, so the guard below skips the switch and the method
    // returns null instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for registered layouts, so an untagged view of a known layout is an
      // error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag raises RuntimeException, while a tag that does not match raises
        // IllegalArgumentException inside the case.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, compared with equals against the tag object, so
      // a different string, or a tag that is not a String at all, fails the check.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTANIME: {
          // A new binding object is created on every matching call; nothing is cached here.
          if ("layout/fragment_anime_0".equals(tag)) {
            return new FragmentAnimeBindingImpl(component, view);
          }
          // A tag belonging to another layout, such as "layout/list_anime_0" arriving with
          // R.layout.fragment_anime, ends here with the received tag in the message.
          throw new IllegalArgumentException("The tag for fragment_anime is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPICTURE: {
          if ("layout/fragment_picture_0".equals(tag)) {
            return new FragmentPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREVIEW: {
          if ("layout/fragment_review_0".equals(tag)) {
            return new FragmentReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_review is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTAIRING: {
          if ("layout/list_airing_0".equals(tag)) {
            return new ListAiringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_airing is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTANIME: {
          if ("layout/list_anime_0".equals(tag)) {
            return new ListAnimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_anime is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTANIMEDAY: {
          if ("layout/list_anime_day_0".equals(tag)) {
            return new ListAnimeDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_anime_day is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTANIMEGENRE: {
          if ("layout/list_anime_genre_0".equals(tag)) {
            return new ListAnimeGenreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_anime_genre is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTCHARACTER: {
          if ("layout/list_character_0".equals(tag)) {
            return new ListCharacterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_character is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTCHARACTERALL: {
          if ("layout/list_character_all_0".equals(tag)) {
            return new ListCharacterAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_character_all is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTCHARACTERSEIYU: {
          if ("layout/list_character_seiyu_0".equals(tag)) {
            return new ListCharacterSeiyuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_character_seiyu is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTEPISODE: {
          if ("layout/list_episode_0".equals(tag)) {
            return new ListEpisodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_episode is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTFAVORITES: {
          if ("layout/list_favorites_0".equals(tag)) {
            return new ListFavoritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_favorites is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTGENRE: {
          if ("layout/list_genre_0".equals(tag)) {
            return new ListGenreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_genre is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTGENRE2: {
          if ("layout/list_genre_2_0".equals(tag)) {
            return new ListGenre2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_genre_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTGENRE3: {
          if ("layout/list_genre_3_0".equals(tag)) {
            return new ListGenre3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_genre_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTNEWS: {
          if ("layout/list_news_0".equals(tag)) {
            return new ListNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_news is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTPICTURE: {
          if ("layout/list_picture_0".equals(tag)) {
            return new ListPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTRANKING: {
          if ("layout/list_ranking_0".equals(tag)) {
            return new ListRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTRELATED: {
          if ("layout/list_related_0".equals(tag)) {
            return new ListRelatedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_related is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTRELATEDORDER: {
          if ("layout/list_related_order_0".equals(tag)) {
            return new ListRelatedOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_related_order is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTREVIEW: {
          if ("layout/list_review_0".equals(tag)) {
            return new ListReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_review is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTROLE: {
          if ("layout/list_role_0".equals(tag)) {
            return new ListRoleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_role is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTROLESTAFF: {
          if ("layout/list_role_staff_0".equals(tag)) {
            return new ListRoleStaffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_role_staff is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTROLESTAFFLABEL: {
          if ("layout/list_role_staff_label_0".equals(tag)) {
            return new ListRoleStaffLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_role_staff_label is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTSEIYU: {
          if ("layout/list_seiyu_0".equals(tag)) {
            return new ListSeiyuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_seiyu is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTSEIYUHEADER: {
          if ("layout/list_seiyu_header_0".equals(tag)) {
            return new ListSeiyuHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_seiyu_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTTHEME: {
          if ("layout/list_theme_0".equals(tag)) {
            return new ListThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTUSERHEADER: {
          if ("layout/list_user_header_0".equals(tag)) {
            return new ListUserHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_user_header is invalid. Received: " + tag);
        }
        // Last case; its local number 29 equals the entry count of both lookup tables.
        case  LAYOUT_LISTUSERLIST: {
          if ("layout/list_user_list_0".equals(tag)) {
            return new ListUserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_user_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every
    // registered number either returns a binding or throws inside its case.
    return null;
  }

  /**
   * Variant for a layout whose root is several views. For a registered layout it checks that the
   * first view has a tag, but it builds no binding and returns null whenever it does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method; unknown ids give 0 and go straight to the
    // final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other entries of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, including registered layouts whose first view has
    // a tag.
    return null;
  }

  /**
   * Reverse of the switch above: maps a tag string such as "layout/list_theme_0" to
   * R.layout.list_theme, with 0 as the not-found value.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so the map is not built by that
    // call.
    if (tag == null) {
      return 0;
    }
    // The lookup yields null for an unknown tag, which is turned into 0 here because unboxing null
    // would throw a NullPointerException.
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  /**
   * Maps a BR id back to its property name; BR.title, 12, gives "title", and ids outside 0 to 13
   * give null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns a new one-element list on each call, naming the base adapters mapper from the data
   * binding library as this mapper's only dependency.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Being a separate nested class, its table is built when convertBrIdToString first reads sKeys,
   * not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Each BR constant maps to its own name; BR.user is 13 and maps to "user". A capacity of 14
     * covers ids 0 to 13.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Keys come from the BR fields rather than from literal numbers, so this table follows any
      // change to BR's values; only the name strings are literals here.
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.anime, "anime");
      sKeys.put(BR.animeStatus, "animeStatus");
      sKeys.put(BR.character, "character");
      sKeys.put(BR.episode, "episode");
      sKeys.put(BR.genre, "genre");
      sKeys.put(BR.news, "news");
      sKeys.put(BR.picture, "picture");
      sKeys.put(BR.review, "review");
      sKeys.put(BR.role, "role");
      sKeys.put(BR.seiyu, "seiyu");
      sKeys.put(BR.theme, "theme");
      sKeys.put(BR.title, "title");
      sKeys.put(BR.user, "user");
    }
  }

  /**
   * Tag-to-layout table read by getLayoutId; as a nested class it is filled on the first
   * getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 29 matches the number of keys put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Each key must be the same string that the matching switch case compares against, otherwise
      // getLayoutId and getDataBinder would disagree about which layout a tag names.
      sKeys.put("layout/fragment_anime_0", garvobex.soft.anilista.R.layout.fragment_anime);
      sKeys.put("layout/fragment_picture_0", garvobex.soft.anilista.R.layout.fragment_picture);
      sKeys.put("layout/fragment_review_0", garvobex.soft.anilista.R.layout.fragment_review);
      sKeys.put("layout/list_airing_0", garvobex.soft.anilista.R.layout.list_airing);
      sKeys.put("layout/list_anime_0", garvobex.soft.anilista.R.layout.list_anime);
      sKeys.put("layout/list_anime_day_0", garvobex.soft.anilista.R.layout.list_anime_day);
      sKeys.put("layout/list_anime_genre_0", garvobex.soft.anilista.R.layout.list_anime_genre);
      sKeys.put("layout/list_character_0", garvobex.soft.anilista.R.layout.list_character);
      sKeys.put("layout/list_character_all_0", garvobex.soft.anilista.R.layout.list_character_all);
      sKeys.put("layout/list_character_seiyu_0", garvobex.soft.anilista.R.layout.list_character_seiyu);
      sKeys.put("layout/list_episode_0", garvobex.soft.anilista.R.layout.list_episode);
      sKeys.put("layout/list_favorites_0", garvobex.soft.anilista.R.layout.list_favorites);
      sKeys.put("layout/list_genre_0", garvobex.soft.anilista.R.layout.list_genre);
      sKeys.put("layout/list_genre_2_0", garvobex.soft.anilista.R.layout.list_genre_2);
      sKeys.put("layout/list_genre_3_0", garvobex.soft.anilista.R.layout.list_genre_3);
      sKeys.put("layout/list_news_0", garvobex.soft.anilista.R.layout.list_news);
      sKeys.put("layout/list_picture_0", garvobex.soft.anilista.R.layout.list_picture);
      sKeys.put("layout/list_ranking_0", garvobex.soft.anilista.R.layout.list_ranking);
      sKeys.put("layout/list_related_0", garvobex.soft.anilista.R.layout.list_related);
      sKeys.put("layout/list_related_order_0", garvobex.soft.anilista.R.layout.list_related_order);
      sKeys.put("layout/list_review_0", garvobex.soft.anilista.R.layout.list_review);
      sKeys.put("layout/list_role_0", garvobex.soft.anilista.R.layout.list_role);
      sKeys.put("layout/list_role_staff_0", garvobex.soft.anilista.R.layout.list_role_staff);
      sKeys.put("layout/list_role_staff_label_0", garvobex.soft.anilista.R.layout.list_role_staff_label);
      sKeys.put("layout/list_seiyu_0", garvobex.soft.anilista.R.layout.list_seiyu);
      sKeys.put("layout/list_seiyu_header_0", garvobex.soft.anilista.R.layout.list_seiyu_header);
      sKeys.put("layout/list_theme_0", garvobex.soft.anilista.R.layout.list_theme);
      sKeys.put("layout/list_user_header_0", garvobex.soft.anilista.R.layout.list_user_header);
      // Last of the 29 entries, paired with the LAYOUT_LISTUSERLIST case through the shared tag
      // "layout/list_user_list_0".
      sKeys.put("layout/list_user_list_0", garvobex.soft.anilista.R.layout.list_user_list);
    }
  }
}
