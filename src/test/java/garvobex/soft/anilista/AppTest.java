/*
 * Serves the sample data from a local DataService on the port of the app's api_url before each
 * test, then launches MainActivity, and stops the server after each test. Tests drive the real UI
 * through helpers. These read the visible texts under R.id.container, tap a text's nearest
 * clickable ancestor and go back, and keep in step through waitFor, which alternately runs the
 * main looper and sleeps so that answers from other threads can land. The tap, openAnime and back
 * helpers each end with a wait, so a test can assert right after calling them.
 */
package garvobex.soft.anilista;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;

import garvobex.soft.anilista.activity.MainActivity;
import stub.DataService;

// Starts the data-service stand-in with the sample data, then MainActivity
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /**
     * Made afresh in startApp from the parsed JSON, so changes one test makes to the served data
     * do not reach the next test.
     */
    protected DataService service;
    protected MainActivity activity;

    @Before
    public void startApp() throws IOException {
        // The sample's seasons of 2026 stand for this year's
        String json = new String(Files.readAllBytes(Paths.get("stubs/sample.json")), StandardCharsets.UTF_8)
                .replaceAll("(Winter|Spring|Summer|Autumn) 2026", "$1 " + Calendar.getInstance().get(Calendar.YEAR));
        // The year is swapped before parsing, so every premiered string the service compares
        // already carries this year; run in 2027, for example, 'Spring 2026' is served as 'Spring
        // 2027'.
        service = new DataService(json);
        // The server must listen before launch, so the first requests the activity makes find it.
        startService();
        activity = launch();
    }

    @After
    public void stopService() {
        // Stops at once, with no delay, and frees the port that the next test's startService binds
        // again.
        service.stop();
    }

    protected void startService() throws IOException {
        // Taking the port from the app's own api_url resource keeps the server and the app on the
        // same port; Uri.getPort gives -1 for a URL with no explicit port.
        service.start(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.api_url)).getPort());
    }

    // As the Android host would: Picasso's provider, then the launcher activity
    static MainActivity launch() {
        // Picasso gets its context from this provider, so it must be registered before any binding
        // loads an image; setup() then takes the activity through create, start, resume and
        // visible.
        Robolectric.setupContentProvider(PicassoProvider.class, "garvobex.soft.anilista.com.squareup.picasso");
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    // Runs the main thread until the condition holds, for 10 s at most
    static void waitFor(BooleanSupplier condition) {
        // The condition is checked before each round, so one that already holds costs no round.
        // Each round runs 20 ms of main-looper time on this thread, then sleeps 20 ms of real time
        // so the server's threads can answer; 500 rounds bound the wait.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of going on with a shortened wait.
                throw new AssertionError(e);
            }
        }
        // Checked once more, so a condition that came true during the last round still passes.
        assertTrue("timed out", condition.getAsBoolean());
        // Lets the views lay out what has come
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    // The texts shown under the view, in order
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A view that is INVISIBLE or GONE hides its whole subtree, so finished loaders and hidden
        // screens add nothing, and empty texts are dropped. The walk is depth-first with each
        // parent before its children.
        if (view.getVisibility() != View.VISIBLE) return texts;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    protected List<String> screen() {
        return texts(activity.findViewById(R.id.container));
    }

    protected void waitForText(String text) {
        waitFor(() -> screen().contains(text));
    }

    // Taps the shown view that holds the text, as a user would
    protected void tap(String text) {
        waitForText(text);
        // find walks in the same order as texts, so the first visible TextView holding exactly
        // this text is the one used; the loop then climbs from it to the nearest ancestor that has
        // a click listener.
        View view = find(activity.findViewById(R.id.container), text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        // An always-true condition skips the loop and runs only the final 100 ms, which lets the
        // work posted by the click happen.
        waitFor(() -> true);
    }

    // The first view of the type under the view
    static <T extends View> T first(View view, Class<T> type) {
        // The view itself is checked before its children, depth-first; the result is null when no
        // view under it has the type.
        if (type.isInstance(view)) return type.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = first(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    // Whether the view is on the screen and hidden, as when it has done loading
    protected boolean hidden(int id) {
        View view = activity.findViewById(id);
        // Only GONE counts. An id that is not in the current layout gives false, so waiting on
        // hidden also waits for the screen holding that view to appear.
        return view != null && view.getVisibility() == View.GONE;
    }

    protected void openAnime(String title) {
        tap(title);
        // All four loaders must be GONE, so every part of the details screen has finished loading.
        waitFor(() -> hidden(R.id.anime_progress) && hidden(R.id.characters_progress)
                && hidden(R.id.recommendations_progress) && hidden(R.id.reviews_progress));
    }

    protected boolean shown(int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    protected void back() {
        activity.onBackPressed();
        // Runs the work that the back press posted.
        waitFor(() -> true);
    }

    protected String title() {
        return activity.getToolbar().getTitle().toString();
    }
}
