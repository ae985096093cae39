/*
 * A genre name with a selected flag, both only read here.
 */
package garvobex.soft.anilista.model;

public class Genre {
    private String name;
    private boolean selected;

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }
}
