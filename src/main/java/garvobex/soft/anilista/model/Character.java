/*
 * Describes one character of an anime: name, role, image and the Seiyu who voices it, all read
 * through getters.
 */
package garvobex.soft.anilista.model;

public class Character {
    private String name;
    private String role;
    private String imageURL;
    private Seiyu seiyu;

    public String getName() {
        return name;
    }

    public String getRole() {
        return role;
    }

    public String getImageURL() {
        return imageURL;
    }

    public Seiyu getSeiyu() {
        return seiyu;
    }
}
