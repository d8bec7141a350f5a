/*
 * Covers the first screens: the language tap, the tab that holds Tab1, the category list Tab1
 * reads from the bundled database, what Tab1 does when the database cannot be copied, and a
 * category tap with and without a network.
 */
package dark.world.status.whtsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartScreensTest {

    @Test
    public void languageTapSetsLanguageAndOpensTabs() throws Exception {
        Screens.tabs("kannad");
        // The tap sets the static Jon.language that Tab1 reads.
        assertEquals("kannad", Jon.language);
    }

    @Test
    public void tabHoldsTab1() throws Exception {
        Tabhandle tabs = Screens.tabs("English");
        Intent tab = shadowOf(shadowOf(tabs.getTabHost()).getCurrentTabSpec()).getContentAsIntent();
        assertEquals(Tab1.class.getName(), tab.getComponent().getClassName());
    }

    @Test
    public void tab1ListsTheChosenLanguagesCategories() throws Exception {
        Tab1 tab1 = Screens.categories("Hindi");
        ListView list = tab1.findViewById(R.id.listView1);
        assertEquals(2, list.getCount());
        assertEquals("प्यार", list.getItemAtPosition(0).toString());
        assertEquals("प्रेरणा", list.getItemAtPosition(1).toString());
        // Tab1 closes its database once the list is loaded.
        assertFalse(tab1.myDB.isOpen());
    }

    @Test
    public void tab1ClosesWithAMessageWhenTheDatabaseCannotBeCopied() throws Exception {
        // A plain file where the database folder belongs makes the copy fail, as a full disk would.
        File folder = RuntimeEnvironment.getApplication().getDatabasePath("status.db").getParentFile();
        folder.delete();
        // createNewFile must succeed, or the folder still exists and the test would prove nothing.
        assertTrue(folder.createNewFile());
        Tab1 tab1 = Screens.categories("English");
        assertTrue(tab1.isFinishing());
        assertEquals("The status database could not be set up", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void categoryTapOpensItsStatusesOnlineAndOffline() throws Exception {
        Tab1 tab1 = Screens.categories("bangali");
        ListView list = tab1.findViewById(R.id.listView1);
        list.performItemClick(null, 1, 0);
        // The default -1 would show the extra is missing; the tapped position 1 is expected.
        assertEquals(1, shadowOf(tab1).getNextStartedActivity().getIntExtra("pos", -1));

        // A category tap needs no network, so offline it still opens secondactivity with position
        // 0.
        Screens.offline();
        list.performItemClick(null, 0, 0);
        Intent offline = shadowOf(tab1).getNextStartedActivity();
        assertEquals(secondactivity.class.getName(), offline.getComponent().getClassName());
        assertEquals(0, offline.getIntExtra("pos", -1));
    }
}
