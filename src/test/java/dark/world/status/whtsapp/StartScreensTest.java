package dark.world.status.whtsapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartScreensTest {

    @Test
    public void languageTapSetsLanguageAndOpensTabs() throws Exception {
        Screens.tabs("kannad");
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
        ListView list = (ListView) Screens.categories("Hindi").findViewById(R.id.listView1);
        assertEquals(2, list.getCount());
        assertEquals("प्यार", list.getItemAtPosition(0).toString());
        assertEquals("प्रेरणा", list.getItemAtPosition(1).toString());
    }

    @Test
    public void categoryTapOpensItsStatusesOnlineAndOffline() throws Exception {
        Tab1 tab1 = Screens.categories("bangali");
        ListView list = (ListView) tab1.findViewById(R.id.listView1);
        list.performItemClick(null, 1, 0);
        assertEquals(1, shadowOf(tab1).getNextStartedActivity().getIntExtra("pos", -1));

        Screens.offline();
        list.performItemClick(null, 0, 0);
        Intent offline = shadowOf(tab1).getNextStartedActivity();
        assertEquals(secondactivity.class.getName(), offline.getComponent().getClassName());
        assertEquals(0, offline.getIntExtra("pos", -1));
    }
}
