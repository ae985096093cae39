/*
 * A picture's small and large URLs. loadImage reuses Anime.loadImage, so both sizes load with its
 * placeholder.
 */
package garvobex.soft.anilista.model;

import android.widget.ImageView;

public class Picture {
    private String small;
    private String large;

    public String getSmall() {
        return small;
    }

    public String getLarge() {
        return large;
    }

    public static void loadImage(ImageView view, String url) {
        Anime.loadImage(view, url);
    }
}
