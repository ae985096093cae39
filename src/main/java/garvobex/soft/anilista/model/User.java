/*
 * A user profile: name, image, join date and favorite anime. UserFragment shows the user as a
 * header row and the favorites as rows below it.
 */
package garvobex.soft.anilista.model;

import java.util.List;

public class User {
    private String name;
    private String imageURL;
    private String joined;
    private List<Anime> favorites;

    public String getName() {
        return name;
    }

    public String getImageURL() {
        return imageURL;
    }

    public String getJoined() {
        return joined;
    }

    public List<Anime> getFavorites() {
        return favorites;
    }
}
