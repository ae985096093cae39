package garvobex.soft.anilista;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import garvobex.soft.anilista.activity.MainActivity;

// Starts the app in Robolectric, its host here, and prints what its first screen shows.
// Start the data-service stand-in first; see the README.
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    public static void main(String[] args) {
        boolean shown = new JUnitCore().run(Launcher.class).wasSuccessful();
        if (!shown) System.err.println("Nothing came to show: start the data-service stand-in first");
        System.exit(shown ? 0 : 1);
    }

    @Test
    public void showFirstScreen() {
        MainActivity activity = AppTest.launch();
        AppTest.waitFor(() -> !AppTest.texts(activity.findViewById(R.id.container)).isEmpty());
        System.out.println(activity.getToolbar().getTitle());
        AppTest.texts(activity.findViewById(R.id.container)).forEach(System.out::println);
    }
}
