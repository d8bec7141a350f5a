package dark.world.status.whtsapp;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric: `mvn -q test -Dtest=AppRun -Dlanguage=Hindi` taps that
 * language on the start screen and prints the categories that Tab1 lists.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRun {

    @Test
    public void run() throws Exception {
        // Defaults to English; the value must match a view id name on the start screen, since
        // Screens.tabs looks it up by name.
        Tab1 tab1 = Screens.categories(System.getProperty("language", "English"));
        ListView list = tab1.findViewById(R.id.listView1);
        System.out.println("Language: " + Jon.language);
        for (int i = 0; i < list.getCount(); i++) {
            System.out.println((i + 1) + ". " + list.getItemAtPosition(i));
        }
    }
}
