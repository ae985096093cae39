package garvobex.soft.anilista.model;

// A voice role (character) or a staff position of a person in one anime
public class Role {
    private Anime anime;
    private String character;
    private String position;

    public Anime getAnime() {
        return anime;
    }

    public String getCharacter() {
        return character;
    }

    public String getPosition() {
        return position;
    }
}
