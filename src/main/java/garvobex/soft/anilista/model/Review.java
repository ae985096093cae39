/*
 * A single review: author, author image, date and full content, read only through getters, with no
 * setters or logic.
 */
package garvobex.soft.anilista.model;

public class Review {
    private String author;
    private String imageURL;
    private String date;
    private String content;

    public String getAuthor() {
        return author;
    }

    public String getImageURL() {
        return imageURL;
    }

    public String getDate() {
        return date;
    }

    public String getContent() {
        return content;
    }
}
