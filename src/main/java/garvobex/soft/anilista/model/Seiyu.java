/*
 * A person's id, name, image and birthday, with two lists of Role: voice roles and staff
 * positions. SeiyuFragment reads only the id of the Seiyu it is given and refetches the whole
 * person, whose lists then fill the screen.
 */
package garvobex.soft.anilista.model;

import java.util.List;

public class Seiyu {
    private int id;
    private String name;
    private String imageURL;
    private String birthday;
    private List<Role> voiceActingRoles;
    private List<Role> animeStaffPositions;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImageURL() {
        return imageURL;
    }

    public String getBirthday() {
        return birthday;
    }

    public List<Role> getVoiceActingRoles() {
        return voiceActingRoles;
    }

    public List<Role> getAnimeStaffPositions() {
        return animeStaffPositions;
    }
}
