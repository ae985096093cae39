package garvobex.soft.anilista;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BrowseTest extends AppTest {

    @Test
    public void homeListsTheTopAnimeByRank() {
        waitForText("Midnight Relay");
        assertEquals("Top Anime", title());
        System.out.println(screen());
    }
}
