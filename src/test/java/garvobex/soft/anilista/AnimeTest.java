/*
 * Robolectric tests of the anime detail screen and the screens it opens. They cover the sections
 * shown, relation headings hidden when empty, the handlers for synopsis, themes, episodes, news,
 * viewing order, reviews and pictures, rotation, and recovery after the service stops. The
 * inherited helpers open, tap, read and wait on the test service's sample data. pinch builds raw
 * two-finger MotionEvents so the picture view's ScaleGestureDetector sees a real zoom.
 */
package garvobex.soft.anilista;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.res.Configuration;
import android.graphics.Matrix;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import at.blogc.android.views.ExpandableTextView;
import garvobex.soft.anilista.activity.MainActivity;
import garvobex.soft.anilista.model.Anime;

public class AnimeTest extends AppTest {

    /**
     * The leading space lets "Spring" + year match a season label that ends in the current year.
     */
    private final String year = " " + Calendar.getInstance().get(Calendar.YEAR);

    @Test
    public void animeScreenShowsTheAnimeAndItsParts() {
        openAnime("Starlight Harbor");
        assertEquals("Anime Details", title());
        List<String> shown = screen();
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Starlight Harbor", "Spring" + year, "| TV", "Score 8.91",
                "12 episodes", "#1", "Apr 3, 2026 to Jun 19, 2026", "Studio Lantern", "Adventure", "Sci-Fi", "Mira Sol", "Captain Rho",
                "Starlight Harbor: Second Voyage", "Harbor Days", "Clockwork Garden", "Midnight Relay", "tidewatcher", "kaito_r")));
        // The synopsis is checked as the item right after its heading, by its first words only.
        assertTrue(shown.get(shown.indexOf("Synopsis") + 1).startsWith("Mira keeps the lighthouse"));
        // The first three reviews only
        assertFalse(shown.contains("neonpier"));
        assertTrue(shown(R.id.anime_sequel_layout) && shown(R.id.anime_sidestory_layout));
        // An anime without prequels shows no prequel heading, and a good load shows no error or
        // reload control.
        assertFalse(shown(R.id.anime_prequel_layout) || shown(R.id.anime_error) || shown(R.id.anime_reload_character));

        View scrollView = activity.findViewById(R.id.anime_nested_scrollview);
        // Scrolling down by 400 should raise the toolbar to elevation 20, and returning to the top
        // should bring it back to 0, with no tolerance.
        scrollView.scrollTo(0, 400);
        assertEquals(20, activity.getToolbar().getElevation(), 0);
        scrollView.scrollTo(0, 0);
        assertEquals(0, activity.getToolbar().getElevation(), 0);

        tap("Harbor Days");
        waitForText("Two quiet days at the harbor before the silent ship arrives.");
    }

    @Test
    public void emptyRelationsAreHiddenAndNoStudioIsNotAvailable() {
        openAnime("Paper Moon Detectives");
        assertTrue(screen().contains("N/A"));
        // Its adaptation list is given but empty; it has no sequel at all
        assertFalse(shown(R.id.anime_adaptation_layout) || shown(R.id.anime_sequel_layout));
        assertTrue(shown(R.id.anime_other_layout));

        // JSON parsed straight into an Anime tests getViewingOrder without the service: prequels 1
        // and 2, then 5 itself, then sequel 7; the "other" entry 9 is left out.
        Anime anime = new Gson().fromJson("{id: 5, related: {prequel: [{id: 1}, {id: 2}], sequel: [{id: 7}], other: [{id: 9}]}}", Anime.class);
        List<Integer> order = new ArrayList<>();
        for (Anime entry : anime.getViewingOrder()) order.add(entry.getId());
        assertEquals(Arrays.asList(1, 2, 5, 7), order);
    }

    @Test
    public void handlersOpenTheirScreensWithTheAnimesData() {
        openAnime("Starlight Harbor");
        ExpandableTextView synopsis = activity.findViewById(R.id.anime_synopsis);
        activity.findViewById(R.id.anime_synopsis_layout).performClick();
        // The expansion animates, so the test waits for both the expanded state and the arrow
        // turned to 180 degrees.
        waitFor(() -> synopsis.isExpanded() && activity.findViewById(R.id.anime_expand_arrow).getRotation() == 180);
        activity.findViewById(R.id.anime_synopsis_layout).performClick();
        waitFor(() -> !synopsis.isExpanded() && activity.findViewById(R.id.anime_expand_arrow).getRotation() == 0);

        tap("Themes");
        assertEquals("Themes", title());
        waitForText("\"Harbor Lights\" by Blue Tide");
        tap("Endings");
        waitForText("\"Quiet Docks\" by Aiko Tanaka");
        back();
        tap("Episodes");
        waitForText("The Silent Ship");
        back();
        tap("News");
        waitForText("by Nana");
        back();
        tap("Viewing order");
        // This anime's viewing order is itself followed by its sequel, with no prequels, each
        // title followed by its season label.
        assertEquals(Arrays.asList("Starlight Harbor", "Spring" + year, "Starlight Harbor: Second Voyage", "Autumn" + year), screen());
        back();
        tap("View all reviews");
        waitForText("neonpier");
        tap("orbitcat");
        assertEquals("Review Details", title());
        assertTrue(screen().contains("The lighthouse scenes are the best of the season."));
        back();
        back();

        tap("Pictures");
        ViewGroup pictures = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.container)).getChildAt(0);
        // Waits until the list filling the container has laid out its two picture rows.
        waitFor(() -> pictures.getChildCount() == 2);
        pictures.getChildAt(0).performClick();
        waitFor(() -> title().equals("Picture"));
        // The picture first fills the view, then a pinch zooms it
        ImageView picture = activity.findViewById(R.id.picture_layout);
        float[] values = new float[9];
        picture.getImageMatrix().getValues(values);
        float fitted = values[Matrix.MSCALE_X];
        // The fitted scale is the smaller of the width and height ratios, which keeps the whole
        // picture inside the view; the tolerance is 0.01.
        assertEquals(Math.min((float) picture.getWidth() / picture.getDrawable().getIntrinsicWidth(),
                (float) picture.getHeight() / picture.getDrawable().getIntrinsicHeight()), fitted, 0.01f);
        pinch(picture);
        picture.getImageMatrix().getValues(values);
        // After the pinch, the scale must have grown by more than 20 percent over the fitted one.
        assertTrue(values[Matrix.MSCALE_X] > 1.2f * fitted);
    }

    // Two fingers move apart from the centre of the view
    private static void pinch(View view) {
        long time = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        MotionEvent.PointerProperties[] properties = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        properties[1].id = 1;
        // The gap between the fingers grows from 40 pixels at step 0 to 240 at step 10, with
        // events 20 ms apart.
        for (int step = 0; step <= 10; step++) {
            MotionEvent.PointerCoords[] coords = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
            coords[0].x = x - 20 - 10 * step;
            coords[1].x = x + 20 + 10 * step;
            coords[0].y = coords[1].y = y;
            // Step 0 is the second pointer going down, with its index 1 shifted into the action;
            // later steps are moves of both pointers.
            int action = step == 0 ? MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT) : MotionEvent.ACTION_MOVE;
            // A gesture starts with a single-pointer ACTION_DOWN. It reuses the two-pointer arrays
            // with a count of 1, so only pointer 0 is read.
            if (step == 0) view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 1, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 20, action, 2, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
        }
    }

    @Test
    public void turningThePhoneKeepsTheAnimeScreen() {
        // Builds its own activity through a controller, because configurationChange is called on
        // the controller.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        openAnime("Starlight Harbor");
        Configuration turned = new Configuration(activity.getResources().getConfiguration());
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(turned);
        waitFor(() -> true);
        assertEquals("Anime Details", title());
        assertTrue(screen().contains("Studio Lantern"));
    }

    @Test
    public void stoppedServiceShowsTheErrorThenAReloadLoadsThePart() throws IOException {
        waitForText("Starlight Harbor");
        // With the service stopped, both the anime and its characters fail, so both progress views
        // end hidden and both error controls show.
        service.stop();
        tap("Starlight Harbor");
        waitFor(() -> hidden(R.id.anime_progress) && hidden(R.id.characters_progress));
        assertTrue(shown(R.id.anime_error) && shown(R.id.anime_reload_character));
        // No relation is known, so none of their headings shows
        assertFalse(shown(R.id.anime_prequel_layout) || shown(R.id.anime_other_layout));

        // The reload control fetches only the characters part, and the control hides again once
        // that succeeds.
        startService();
        activity.findViewById(R.id.anime_reload_character).performClick();
        waitForText("Mira Sol");
        assertFalse(shown(R.id.anime_reload_character));
    }
}
