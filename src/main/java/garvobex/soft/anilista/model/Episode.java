/*
 * One episode's number, title and air-date text, read through getters only.
 */
package garvobex.soft.anilista.model;

public class Episode {
    private int number;
    private String title;
    private String aired;

    public int getNumber() {
        return number;
    }

    public String getTitle() {
        return title;
    }

    public String getAired() {
        return aired;
    }
}
