/*
 * Robolectric tests of the account screens against the test service's sample data: a person's
 * screen, logging in on My List, and setting an anime's status. The helpers openMyList and logIn
 * act on the screen as a user would, then wait until the loader is hidden, so each later assertion
 * sees a settled screen. The activity, navigation, tapping and screen-reading helpers are
 * inherited from AppTest.
 */
package garvobex.soft.anilista;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

public class AccountTest extends AppTest {

    private void openMyList() {
        // Opens My List through the toolbar menu item, then waits for the title and also for a
        // hidden loader, because a saved user starts a load at once.
        activity.getToolbar().getMenu().performIdentifierAction(R.id.menu_user, 0);
        waitFor(() -> title().equals("My List") && hidden(R.id.user_loader));
    }

    private void logIn(String name) {
        tap("Log in");
        // The sign-in dialog is found as the latest dialog shown, and its first EditText receives
        // the name.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        first(dialog.getWindow().getDecorView(), EditText.class).setText(name);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Waiting for the hidden loader covers both a load that ran and an empty name, which
        // starts none.
        waitFor(() -> !dialog.isShowing() && hidden(R.id.user_loader));
    }

    @Test
    public void voiceActorShowsRolesAndStaffPositionsOrItsError() {
        openAnime("Starlight Harbor");
        tap("Mira Sol");
        waitForText("Theme Song Performance");
        assertEquals("Seiyu", title());
        assertTrue(screen().containsAll(Arrays.asList("Aiko Tanaka", "Mar 8, 1996", "Voice acting roles", "Anime staff positions",
                "Starlight Harbor: Second Voyage")));
        tap("Starlight Harbor: Second Voyage");
        waitForText("The silent ship leaves the harbor, and Mira follows it out past the last light.");
        back();
        back();

        // This person's request fails in the sample data, so the test checks only that the error
        // view appears.
        tap("Captain Rho");
        waitFor(() -> shown(R.id.person_error));
    }

    @Test
    public void loginShowsTheUsersProfileAndListAndIsKept() {
        openMyList();
        assertEquals(Arrays.asList("Log in to see your profile, favorites and anime list", "Log in"), screen());
        // An empty name gives the empty-name text without a request; an unknown name gives the
        // unknown-user text containing that name.
        logIn("");
        assertEquals(Arrays.asList("Enter a user name", "Log in"), screen());
        logIn("nobody");
        assertEquals(Arrays.asList("No user named nobody", "Log in"), screen());
        logIn("harbormaster");
        assertEquals(Arrays.asList("harbormaster", "Jan 12, 2024", "Starlight Harbor", "Clockwork Garden",
                "Starlight Harbor", "Completed", "Paper Moon Detectives", "Watching"), screen());

        // A fresh launch shows that the saved name is read back from preferences and the list
        // loads without logging in again.
        activity = launch();
        openMyList();
        assertTrue(screen().contains("Paper Moon Detectives"));
    }

    @Test
    public void statusAsksToLogInThenIsSavedAndShowsAtOnce() {
        openAnime("Midnight Relay");
        // Before anyone has logged in, tapping the status only shows a toast.
        activity.findViewById(R.id.anime_status).performClick();
        assertEquals("Log in to keep your anime list", ShadowToast.getTextOfLatestToast());

        back();
        openMyList();
        logIn("harbormaster");
        back();
        openAnime("Starlight Harbor");
        waitFor(() -> hidden(R.id.anime_progress_status));
        assertTrue(screen().containsAll(Arrays.asList("Completed", "9", "12/12")));
        back();
        openAnime("Midnight Relay");
        waitFor(() -> hidden(R.id.anime_progress_status));
        ImageView addIcon = first(activity.findViewById(R.id.anime_status), ImageView.class);
        assertEquals(View.VISIBLE, addIcon.getVisibility());
        activity.findViewById(R.id.anime_status).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 4, 4);
        waitForText("Plan to Watch");
        assertTrue(screen().containsAll(Arrays.asList("0", "0/13")));
        // Checks the background colour that setStatusColor chose for the new status; the add icon
        // hides once a status exists.
        assertEquals(0xFF616161, ((ColorDrawable) activity.findViewById(R.id.anime_status).getBackground()).getColor());
        assertEquals(View.GONE, addIcon.getVisibility());

        openMyList();
        assertTrue(screen().containsAll(Arrays.asList("Midnight Relay", "Plan to Watch")));
    }
}
