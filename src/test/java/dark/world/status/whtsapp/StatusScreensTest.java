/*
 * Covers the status list and the status viewer: the tapped category's statuses, the rate button,
 * stepping with next and previous, copy, share, and each screen's pause, resume and back. Every
 * test runs offline, so no viewer asks a server for its app list.
 */
package dark.world.status.whtsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StatusScreensTest {

    /**
     * No server is started in this class, so going offline keeps the viewer's fetch from being
     * attempted at all.
     */
    @Before
    public void offline() {
        // Keeps lastactivity from posting to the ad-list server.
        Screens.offline();
    }

    private static String shown(lastactivity viewer) {
        return ((TextView) viewer.findViewById(R.id.textview3)).getText().toString();
    }

    @Test
    public void statusListShowsTheTappedCategoryAndOpensTheTappedStatus() throws Exception {
        secondactivity list = Screens.statuses("Hindi", 1);
        ListView statuses = list.findViewById(R.id.listView2);
        assertEquals(2, statuses.getCount());
        assertEquals("हर दिन के छोटे कदम बड़ी मंज़िल तक ले जाते हैं।", statuses.getItemAtPosition(0).toString());
        assertEquals("बड़े सपने देखो और मेहनत करो।", statuses.getItemAtPosition(1).toString());
        // Like Tab1, secondactivity closes its database after filling the list.
        assertFalse(list.myDB.isOpen());

        statuses.performItemClick(null, 1, 0);
        // Position 1 of the list must be the text the viewer shows, so the tapped position carries
        // through to it.
        assertEquals("बड़े सपने देखो और मेहनत करो।", shown(Screens.follow(list, lastactivity.class)));
    }

    @Test
    public void rateOpensThisAppsStorePage() throws Exception {
        secondactivity list = Screens.statuses("English", 0);
        list.findViewById(R.id.btn_rate).performClick();
        Intent store = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Rate points at this app's own package.
        assertEquals("market://details?id=dark.world.status.whtsapp", store.getDataString());
    }

    @Test
    public void nextAndPreviousStepThroughTheCategoryAndStopAtItsEnds() throws Exception {
        lastactivity viewer = Screens.viewer("English", 0, 0);
        String first = "Love is the only thing that grows when you share it.";
        String last = "Every beat of my heart says your name.";
        assertEquals(first, shown(viewer));
        // English category 0 holds two statuses; at position 0, previous leaves the first shown.
        viewer.findViewById(R.id.leftone).performClick();
        assertEquals(first, shown(viewer));
        viewer.findViewById(R.id.nextone).performClick();
        assertEquals(last, shown(viewer));
        // At the last status, next leaves it shown: the ends hold rather than wrap.
        viewer.findViewById(R.id.nextone).performClick();
        assertEquals(last, shown(viewer));
        viewer.findViewById(R.id.leftone).performClick();
        assertEquals(first, shown(viewer));
    }

    @Test
    public void copyPutsTheShownTextOnTheClipboard() throws Exception {
        lastactivity viewer = Screens.viewer("Tamil", 1, 1);
        viewer.findViewById(R.id.copyone).performClick();
        ClipboardManager clipboard = (ClipboardManager) viewer.getSystemService(Context.CLIPBOARD_SERVICE);
        // Item 0 of the primary clip must equal the text on screen.
        assertEquals(shown(viewer), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Text Copied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareOffersTheShownTextAsPlainText() throws Exception {
        lastactivity viewer = Screens.viewer("Gujarati", 0, 1);
        viewer.findViewById(R.id.shareone).performClick();
        Intent chooser = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("મારા દરેક શ્વાસમાં તું છે.", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void everyScreenHandsItsLifecycleToTheAdAndClosesOnBack() throws Exception {
        Screens.viewer("Punjabi", 0, 0); // fills the lists that the later screens read
        for (Class<? extends Activity> type : Arrays.asList(Middle_Select.class, Tab1.class,
                secondactivity.class, lastactivity.class)) {
            // Built with an intent that has no extras, so each screen runs from the static lists
            // and Jon.language that the walk above set; pause and resume run before back.
            Activity screen = Robolectric.buildActivity(type).setup().pause().resume().get();
            screen.onBackPressed();
            assertTrue(type.getSimpleName(), screen.isFinishing());
        }
    }
}
