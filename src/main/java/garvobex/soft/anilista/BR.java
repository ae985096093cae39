/*
 * Gives each bindable property name a small int id, from 0 for _all up to 13 for user, which
 * DataBinderMapperImpl maps back to the names.
 */
package garvobex.soft.anilista;

public class BR {
    public static final int _all = 0;
    public static final int anime = 1;
    public static final int animeStatus = 2;
    public static final int character = 3;
    public static final int episode = 4;
    public static final int genre = 5;
    public static final int news = 6;
    public static final int picture = 7;
    public static final int review = 8;
    public static final int role = 9;
    public static final int seiyu = 10;
    public static final int theme = 11;
    public static final int title = 12;
    public static final int user = 13;
}
