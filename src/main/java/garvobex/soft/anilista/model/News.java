/*
 * One news item: title, author, date, image and intro, read through getters. loadImage only passes
 * the call to Anime.loadImage, so news images load with the same placeholder.
 */
package garvobex.soft.anilista.model;

import android.widget.ImageView;

public class News {
    private String title;
    private String authorName;
    private String date;
    private String imageURL;
    private String intro;

    public String getTitle() {
        return title;
    }

    public String getAuthorName() {
        return authorName;
    }

    public String getDate() {
        return date;
    }

    public String getImageURL() {
        return imageURL;
    }

    public String getIntro() {
        return intro;
    }

    public static void loadImage(ImageView view, String url) {
        Anime.loadImage(view, url);
    }
}
