/*
 * Holds the airing period as one ready-made string, read through getString.
 */
package garvobex.soft.anilista.model;

public class Aired {
    private String string;

    public String getString() {
        return string;
    }
}
