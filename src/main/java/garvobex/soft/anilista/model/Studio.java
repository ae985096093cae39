/*
 * A studio, known only by its name.
 */
package garvobex.soft.anilista.model;

public class Studio {
    private String name;

    public String getName() {
        return name;
    }
}
