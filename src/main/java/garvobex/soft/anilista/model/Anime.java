/*
 * Models one anime as filled from the service's data, and is observable so bound views follow
 * changes. title and animeStatus are the bindable properties, and setAnimeStatus notifies its
 * binding id so a status view updates in place. Relations are kept as a map from relation name to
 * list, and getRelated and getViewingOrder turn it into lists that are never null. loadImage loads
 * an image URL into a view with a placeholder.
 */
package garvobex.soft.anilista.model;

import android.widget.ImageView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import garvobex.soft.anilista.BR;
import garvobex.soft.anilista.R;

public class Anime extends BaseObservable {
    private int id;
    private String title;
    private String imageURL;
    private String type;
    private int episodes;
    private float score;
    private int rank;
    private String premiered;
    private Aired aired;
    private String synopsis;
    private List<Studio> studios;
    private List<Genre> genres;
    /**
     * Keyed by relation name, such as "prequel" or "sequel"; the map may be null, or may lack a
     * key.
     */
    private Map<String, List<Anime>> related;
    private List<String> openingThemes;
    private List<String> endingThemes;
    private AnimeStatus animeStatus;

    public int getId() {
        return id;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public String getImageURL() {
        return imageURL;
    }

    public String getType() {
        return type;
    }

    public int getEpisodes() {
        return episodes;
    }

    public float getScore() {
        return score;
    }

    public int getRank() {
        return rank;
    }

    public String getPremiered() {
        return premiered;
    }

    public Aired getAired() {
        return aired;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public List<Studio> getStudios() {
        return studios;
    }

    public List<Genre> getGenres() {
        return genres;
    }

    // The entries of one relation (prequel, sequel, ...), empty when there are none
    public List<Anime> getRelated(String relation) {
        // Handles both a null map and a missing key, so callers can iterate the result without
        // null checks.
        List<Anime> list = related == null ? null : related.get(relation);
        return list == null ? Collections.emptyList() : list;
    }

    // Prequels, this anime, then sequels
    public List<Anime> getViewingOrder() {
        // Copied into a new list, so adding this anime leaves the map's own prequel list
        // unchanged. Example: prequels 1 and 2, this anime 5, sequel 7 and an "other" entry 9 give
        // 1, 2, 5, 7.
        List<Anime> order = new ArrayList<>(getRelated("prequel"));
        order.add(this);
        order.addAll(getRelated("sequel"));
        return order;
    }

    public List<String> getOpeningThemes() {
        return openingThemes;
    }

    public List<String> getEndingThemes() {
        return endingThemes;
    }

    @Bindable
    public AnimeStatus getAnimeStatus() {
        return animeStatus;
    }

    public void setAnimeStatus(AnimeStatus animeStatus) {
        this.animeStatus = animeStatus;
        // Without this notification, views bound to animeStatus would keep showing the old status.
        notifyPropertyChanged(BR.animeStatus);
    }

    /**
     * Static and given only a view and a URL, so News and Picture reuse it for their images.
     */
    public static void loadImage(ImageView view, String url) {
        Picasso.get().load(url).placeholder(R.drawable.placeholder).into(view);
    }
}
