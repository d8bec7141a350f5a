/*
 * Walks the app from the launcher intent through each intent a screen starts, so tests run on the
 * real intents and extras. Each step builds on the one before: launch, tabs, categories, statuses,
 * viewer. Walking it also fills Jon.language and the static category and status lists that later
 * screens read.
 */
package dark.world.status.whtsapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.ListView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Walks the app as a user would: from the launcher through each started intent.
 */
class Screens {

    /** Takes Robolectric's network down, so the app sees itself offline. */
    static void offline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, the app's connectivity check reports offline for the rest
        // of the test.
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    static Middle_Select launch() throws Exception {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("dark.world.status.whtsapp");
        assertEquals(Middle_Select.class.getName(), launcher.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, so its views exist when
        // returned.
        return Robolectric.buildActivity(Middle_Select.class, launcher).setup().get();
    }

    /** Starts the activity that {@code from} started last, after checking that it is a {@code type}. */
    static <T extends Activity> T follow(Activity from, Class<T> type) {
        // getNextStartedActivity takes the intent off the queue, so each started activity can be
        // followed once; with none started, getComponent fails.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    static Tabhandle tabs(String language) throws Exception {
        Middle_Select start = launch();
        // The language doubles as a view id name, e.g. "kannad" finds R.id.kannad; a name with no
        // matching id finds no view.
        start.findViewById(start.getResources().getIdentifier(language, "id", start.getPackageName())).performClick();
        return follow(start, Tabhandle.class);
    }

    static Tab1 categories(String language) throws Exception {
        // The tab host does not start its content here, so the tab's intent is read from the
        // current spec and Tab1 is built from it by hand.
        Intent tab = shadowOf(shadowOf(tabs(language).getTabHost()).getCurrentTabSpec()).getContentAsIntent();
        return Robolectric.buildActivity(Tab1.class, tab).setup().get();
    }

    static secondactivity statuses(String language, int category) throws Exception {
        Tab1 tab1 = categories(language);
        ((ListView) tab1.findViewById(R.id.listView1)).performItemClick(null, category, 0);
        // category is the list position, which secondactivity receives as the "pos" extra.
        return follow(tab1, secondactivity.class);
    }

    static lastactivity viewer(String language, int category, int status) throws Exception {
        secondactivity list = statuses(language, category);
        ((ListView) list.findViewById(R.id.listView2)).performItemClick(null, status, 0);
        return follow(list, lastactivity.class);
    }
}
