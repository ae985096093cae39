/*
 * Covers the three ways of browsing the sample data: the home screen's ranked list, search from
 * the toolbar and the season screen. Each test opens an anime from a list. The season test also
 * holds the server's lock so that two loads overlap, then checks that the list is not doubled and
 * that the chosen season survives a trip to an anime and back.
 */
package garvobex.soft.anilista;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.widget.SearchView;

import org.junit.Test;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class BrowseTest extends AppTest {

    private void search(String query) {
        ((SearchView) activity.getToolbar().getMenu().findItem(R.id.menu_search).getActionView()).setQuery(query, true);
        // Submitting sets off the search; because hidden needs the loader present, the wait also
        // covers the change to the search screen.
        waitFor(() -> hidden(R.id.search_progress));
    }

    @Test
    public void homeListsTheTopAnimeByRankAndOpensOne() {
        waitForText("Midnight Relay");
        assertEquals("Top Anime", title());
        // Each entry shows three texts, the rank, the title and the score, so the first nine are
        // ranks 1 to 3 in order.
        assertEquals(Arrays.asList("#1", "Starlight Harbor", "Score 8.91", "#2", "Starlight Harbor: Second Voyage", "Score 8.74",
                "#3", "Clockwork Garden", "Score 8.20"), screen().subList(0, 9));
        tap("Clockwork Garden");
        waitForText("Gearbox Animation");
        assertEquals("Anime Details", title());
        activity.onBackPressed();
        waitFor(() -> title().equals("Top Anime"));
    }

    @Test
    public void searchListsTitlesThatHoldTheQueryOrSaysNoneWere() {
        // The query is in upper case, so the match must ignore case to find the mixed-case titles.
        search("HARBOR");
        assertEquals("Search", title());
        List<String> found = screen();
        assertTrue(found.containsAll(Arrays.asList("Starlight Harbor", "Starlight Harbor: Second Voyage", "Harbor Days")));
        assertFalse(found.contains("Clockwork Garden"));
        assertFalse(found.contains("No anime found"));
        tap("Harbor Days");
        waitForText("Two quiet days at the harbor before the silent ship arrives.");

        search("no such title");
        // The whole screen must be just the notice, so no results from the earlier search may
        // linger.
        assertEquals(Arrays.asList("No anime found"), screen());
    }

    @Test
    public void seasonShowsTheCurrentSeasonThenTheChosenOne() throws InterruptedException {
        // The sample's anime of this year, by season
        List<List<String>> seasons = Arrays.asList(Arrays.asList("Harbor Days"), Arrays.asList("Starlight Harbor", "Paper Moon Detectives"),
                Arrays.asList(), Arrays.asList("Starlight Harbor: Second Voyage", "Midnight Relay"));
        // Indexes line up with seasons, from 0 for winter to 3 for autumn; summer has no anime
        // this year, and containsAll of an empty list always holds.
        int[] buttons = {R.id.season_winter, R.id.season_spring, R.id.season_summer, R.id.season_autumn};
        // Calendar.MONTH counts from 0, so January to March give 0, which is winter, and May (4)
        // gives 1, which is spring.
        int current = Calendar.getInstance().get(Calendar.MONTH) / 3;

        activity.getToolbar().getMenu().performIdentifierAction(R.id.menu_season, 0);
        waitFor(() -> hidden(R.id.season_loader));
        assertTrue(activity.findViewById(buttons[current]).isSelected());
        assertTrue(screen().containsAll(seasons.get(current)));

        // A second tap while the first load runs lists each anime once; the service answers both after it
        synchronized (service) {
            // This blocks the server because DataService.handle is synchronized on the service;
            // the wait between the taps lets the first request go out before the second tap.
            activity.findViewById(R.id.season_spring).performClick();
            waitFor(() -> true);
            activity.findViewById(R.id.season_spring).performClick();
        }
        waitFor(() -> hidden(R.id.season_loader));
        // Lets the other answer come too
        Thread.sleep(300);
        // Runs the work posted by the late answer, so a doubled list would now be on screen.
        waitFor(() -> true);
        // Only the spring button may remain selected after the double tap.
        for (int button : buttons) assertEquals(button == R.id.season_spring, activity.findViewById(button).isSelected());
        List<String> shown = screen();
        assertTrue(shown.containsAll(seasons.get(1)));
        // The second answer must not add spring's entries again.
        assertEquals(1, Collections.frequency(shown, "Starlight Harbor"));
        // Harbor Days is a winter title, so no entry from the season shown first may linger.
        assertFalse(shown.contains("Harbor Days"));
        // Type texts must show as well as titles.
        assertTrue(shown.contains("TV"));

        // The chosen season is still shown on the way back from one of its anime
        tap("Paper Moon Detectives");
        back();
        waitFor(() -> hidden(R.id.season_loader));
        // Coming back must keep spring rather than reset to the current season.
        assertTrue(activity.findViewById(R.id.season_spring).isSelected());
        assertTrue(screen().containsAll(seasons.get(1)));
    }
}
