/*
 * Keeps the anime screen's views in step with one Anime object by means of a bit set of dirty
 * flags. setAnime, a property change on the anime reported through onFieldChange, or invalidateAll
 * each set a bit in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the lock and rewrites only the view groups whose mask matches. Bit 0x1 means a new
 * anime, 0x2 its title, 0x4 its status and 0x8 a full refresh, while 0x10 and 0x20 are set only on
 * the local copy to choose how the studio text is built.
 */
package garvobex.soft.anilista.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

import garvobex.soft.anilista.BR;
import garvobex.soft.anilista.R;
import garvobex.soft.anilista.model.Aired;
import garvobex.soft.anilista.model.Anime;
import garvobex.soft.anilista.model.AnimeStatus;
import garvobex.soft.anilista.model.Studio;

public class FragmentAnimeBindingImpl extends FragmentAnimeBinding {

    /**
     * No other layout is included, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to their slots in the bindings array, 20 to 44. Slots 0 to 19 are absent
        // here; they become the mboundView fields, plus animeStatus at slot 10 and animeSynopsis
        // at slot 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.anime_error, 20);
        sViewsWithIds.put(R.id.anime_reload_character, 21);
        sViewsWithIds.put(R.id.anime_reload_recommendations, 22);
        sViewsWithIds.put(R.id.anime_reload_reviews, 23);
        sViewsWithIds.put(R.id.anime_progress, 24);
        sViewsWithIds.put(R.id.anime_nested_scrollview, 25);
        sViewsWithIds.put(R.id.anime_main_layout, 26);
        sViewsWithIds.put(R.id.anime_genre_list, 27);
        sViewsWithIds.put(R.id.anime_progress_status, 28);
        sViewsWithIds.put(R.id.anime_status_layout, 29);
        sViewsWithIds.put(R.id.anime_synopsis_layout, 30);
        sViewsWithIds.put(R.id.anime_synopsis_title, 31);
        sViewsWithIds.put(R.id.anime_expand_arrow, 32);
        sViewsWithIds.put(R.id.anime_themes, 33);
        sViewsWithIds.put(R.id.anime_episodes, 34);
        sViewsWithIds.put(R.id.anime_pictures, 35);
        sViewsWithIds.put(R.id.anime_news, 36);
        sViewsWithIds.put(R.id.characters_progress, 37);
        sViewsWithIds.put(R.id.anime_characters_list, 38);
        sViewsWithIds.put(R.id.anime_viewing_order, 39);
        sViewsWithIds.put(R.id.recommendations_progress, 40);
        sViewsWithIds.put(R.id.anime_recommendations_list, 41);
        sViewsWithIds.put(R.id.reviews_progress, 42);
        sViewsWithIds.put(R.id.anime_reviews_list, 43);
        sViewsWithIds.put(R.id.anime_reviews_view_all, 44);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundView field is named by its slot in the bindings array. Slot 1 gets the image from
     * anime.imageURL through Anime.loadImage, slot 2 the title, and slots 3 to 9 the premiere,
     * type, score, episodes, rank, aired and studio texts.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Slots 11 to 14 show the anime status: its status text, the icon passed to
     * AnimeStatus.showAddIcon, the status score and the watched-by-total episodes.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root and fills a 45-slot array, indices 0 to 44, placing the views
     * listed in sViewsWithIds at slots 20 to 44.
     */
    public FragmentAnimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentAnimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the type of the base-class parameter in that position, for example
        // slot 38 to animeCharactersList first, so this order must match FragmentAnimeBinding's
        // constructor. The 1 reserves the one observable slot that setAnime uses.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ProgressBar) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[29]
            , (at.blogc.android.views.ExpandableTextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.ProgressBar) bindings[37]
            , (android.widget.ProgressBar) bindings[40]
            , (android.widget.ProgressBar) bindings[42]
            );
        // Clears the tag that each bound view carried in the inflated layout, now that mapBindings
        // has placed the view in its slot.
        this.animeStatus.setTag(null);
        this.animeSynopsis.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so bind and DataBindingUtil lookups on that view
        // return this instance.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even before setAnime is
        // called; with no anime the texts fall back to the defaults in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x8 alone rather than OR-ing it in. That is enough
                // because the outer mask 0xf and every view-writing mask, 0x9, 0xb and 0xd,
                // contain 0x8, so all view groups are rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one set by a change that arrived after the last snapshot in
        // executeBindings, means a rebind is still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id than the anime's is reported as not set by returning false.
        if (BR.anime == variableId) {
            setAnime((Anime) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnime(@Nullable Anime anime) {
        // Moves the registration in slot 0 to the new anime. Its later property changes then
        // arrive in onFieldChange with localFieldId 0, and changes on the previous anime stop
        // causing rebinds.
        updateRegistration(0, anime);
        this.mAnime = anime;
        synchronized(this) {
            // Bit 0x1 is part of masks 0x9, 0xb and 0xd, so a new anime refreshes the general,
            // title and status views together.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the anime variable changed; this is separate from
        // the view rebind requested next.
        notifyPropertyChanged(BR.anime);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, by setAnime; a true result makes the base class schedule
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAnime((Anime) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property change on the anime into the narrowest flag. BR._all marks everything,
     * BR.title marks only the title (0x2) and BR.animeStatus marks only the status views (0x4).
     * Any other field returns false and causes no rebind.
     */
    private boolean onChangeAnime(Anime anime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.animeStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step, so a change that sets a bit while the
        // views are being written is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block below works from the same anime reference for the whole pass.
        Anime animeVar = mAnime;
        java.lang.String animeVarImageURL = null;
        java.lang.String animeVarPremiered = null;
        java.lang.String animeVarSynopsis = null;
        List<Studio> animeVarStudios = null;
        java.lang.String animeVarAiredString = null;
        java.lang.String animeVarScoreText = null;
        java.lang.String animeVarTypeText = null;
        java.lang.String animeVarRankText = null;
        java.lang.String animeVarEpisodesText = null;
        // These defaults stay in place for any group whose mask is not set, or when the anime is
        // null; a null string leaves that TextView empty.
        boolean animeVarStudiosEmpty = false;
        java.lang.String animeVarTitle = null;
        java.lang.String animeVarAnimeStatusStatus = null;
        java.lang.String animeVarAnimeStatusEpisodesWatchedByTotal = null;
        java.lang.String animeVarAnimeStatusScore = null;
        java.lang.String studioVarName = null;
        java.lang.String studioText = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0x9 is a new anime or a full refresh; everything except the title and the status is
            // recomputed here.
            if ((dirtyFlags & 0x9L) != 0) {
                Aired animeVarAired = null;
                int animeVarEpisodes = 0;
                int animeVarRank = 0;
                float animeVarScore = 0f;
                java.lang.String animeVarType = null;

                // With a null anime the numbers stay 0, so the texts below become 0 plus a space
                // and the episodes string, and #0.
                if (animeVar != null) {
                    // read anime.imageURL
                    animeVarImageURL = animeVar.getImageURL();
                    // read anime.premiered
                    animeVarPremiered = animeVar.getPremiered();
                    // read anime.aired
                    animeVarAired = animeVar.getAired();
                    // read anime.episodes
                    animeVarEpisodes = animeVar.getEpisodes();
                    // read anime.synopsis
                    animeVarSynopsis = animeVar.getSynopsis();
                    // read anime.studios
                    animeVarStudios = animeVar.getStudios();
                    // read anime.rank
                    animeVarRank = animeVar.getRank();
                    // read anime.score
                    animeVarScore = animeVar.getScore();
                    // read anime.type
                    animeVarType = animeVar.getType();
                }

                // A missing aired object leaves the aired text null.
                if (animeVarAired != null) {
                    // read anime.aired.string
                    animeVarAiredString = animeVarAired.getString();
                }
                // read String.valueOf(anime.episodes)
                java.lang.String animeVarEpisodesString = java.lang.String.valueOf(animeVarEpisodes);
                // read String.valueOf(anime.rank)
                java.lang.String animeVarRankString = java.lang.String.valueOf(animeVarRank);
                // read String.format((@string/score_format), anime.score)
                animeVarScoreText = java.lang.String.format(mboundView5.getResources().getString(R.string.score_format), animeVarScore);
                // read ("| ") + (anime.type)
                animeVarTypeText = "| " + animeVarType;

                // Example of the texts built in this block: rank 7 becomes #7, type TV becomes |
                // TV, and the score is formatted with the score_format string from mboundView5's
                // resources. A null studio list keeps size 0 here and so counts as empty.
                int animeVarStudiosSize = 0;
                if (animeVarStudios != null) {
                    // read anime.studios.size()
                    animeVarStudiosSize = animeVarStudios.size();
                }
                // read ("#") + (String.valueOf(anime.rank))
                animeVarRankText = "#" + animeVarRankString;
                // read anime.studios.size() == 0
                animeVarStudiosEmpty = animeVarStudiosSize == 0;
                // The choice is recorded as bit 0x10 (non-empty) or 0x20 (empty) only in the local
                // copy, never in mDirtyFlags; 0x10 lets the first studio be read further down.
                if (animeVarStudiosEmpty) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
                // read (String.valueOf(anime.episodes) + (" ")) + (@string/episodes)
                animeVarEpisodesText = animeVarEpisodesString + " " + mboundView6.getResources().getString(R.string.episodes);
            }
            // 0xb is a new anime, a title change or a full refresh.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (animeVar != null) {
                        // read anime.title
                        animeVarTitle = animeVar.getTitle();
                    }
            }
            // 0xd is a new anime, a status change or a full refresh.
            if ((dirtyFlags & 0xdL) != 0) {
                    AnimeStatus animeVarAnimeStatus = null;

                    if (animeVar != null) {
                        // read anime.animeStatus
                        animeVarAnimeStatus = animeVar.getAnimeStatus();
                    }


                    // A null status, or a null anime, leaves all three status texts null, while
                    // the helpers below still run with a null status.
                    if (animeVarAnimeStatus != null) {
                        // read anime.animeStatus.status
                        animeVarAnimeStatusStatus = animeVarAnimeStatus.getStatus();
                        // read anime.animeStatus.episodesWatchedByTotal
                        animeVarAnimeStatusEpisodesWatchedByTotal = animeVarAnimeStatus.getEpisodesWatchedByTotal();
                        // read anime.animeStatus.score
                        animeVarAnimeStatusScore = animeVarAnimeStatus.getScore();
                    }
            }
        }

        // Set only when the list had at least one element, so get(0) never runs on an empty or
        // null list.
        if ((dirtyFlags & 0x10L) != 0) {
                Studio studioVar = null;

                if (animeVarStudios != null) {
                    // read anime.studios.get(0)
                    studioVar = animeVarStudios.get(0);
                }


                if (studioVar != null) {
                    // read anime.studios.get(0).name
                    studioVarName = studioVar.getName();
                }
        }

        // Example: studios named A and B give A, while an empty or null list gives the
        // not_available string. A first element that is null gives null.
        if ((dirtyFlags & 0x9L) != 0) {
            // read anime.studios.size() == 0 ? (@string/not_available) : anime.studios.get(0).name
            studioText = animeVarStudiosEmpty ? mboundView9.getResources().getString(R.string.not_available) : studioVarName;
        }
        // Status views are written whenever bit 0x1, 0x4 or 0x8 was set; the status string drives
        // the colour of animeStatus and the icon in mboundView12 through the AnimeStatus helpers.
        if ((dirtyFlags & 0xdL) != 0) {
            AnimeStatus.setStatusColor(this.animeStatus, animeVarAnimeStatusStatus);
            TextViewBindingAdapter.setText(this.mboundView11, animeVarAnimeStatusStatus);
            AnimeStatus.showAddIcon(this.mboundView12, animeVarAnimeStatusStatus);
            TextViewBindingAdapter.setText(this.mboundView13, animeVarAnimeStatusScore);
            TextViewBindingAdapter.setText(this.mboundView14, animeVarAnimeStatusEpisodesWatchedByTotal);
        }
        // Writes the synopsis, the image from imageURL via Anime.loadImage, and the premiere,
        // type, score, episodes, rank, aired and studio texts.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.animeSynopsis, animeVarSynopsis);
            Anime.loadImage(this.mboundView1, animeVarImageURL);
            TextViewBindingAdapter.setText(this.mboundView3, animeVarPremiered);
            TextViewBindingAdapter.setText(this.mboundView4, animeVarTypeText);
            TextViewBindingAdapter.setText(this.mboundView5, animeVarScoreText);
            TextViewBindingAdapter.setText(this.mboundView6, animeVarEpisodesText);
            TextViewBindingAdapter.setText(this.mboundView7, animeVarRankText);
            TextViewBindingAdapter.setText(this.mboundView8, animeVarAiredString);
            TextViewBindingAdapter.setText(this.mboundView9, studioText);
        }
        // Written when the anime, its title or the whole binding changed; a status change alone
        // leaves the title untouched.
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, animeVarTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): anime
        flag 1 (0x2L): anime.title
        flag 2 (0x4L): anime.animeStatus
        flag 3 (0x8L): null
        flag 4 (0x10L): anime.studios.size() == 0 ? @string/not_available : anime.studios.get(0).name == false
        flag 5 (0x20L): anime.studios.size() == 0 ? @string/not_available : anime.studios.get(0).name == true
    flag mapping end*/
}
