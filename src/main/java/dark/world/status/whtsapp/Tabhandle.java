package dark.world.status.whtsapp;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TabHost;

/**
 * The tab screen that Middle_Select opens. Its one tab holds Tab1, the category list of the
 * language in Jon.language.
 */
public class Tabhandle extends TabActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		TabHost tabHost = getTabHost();
		// The content intent carries no extras, so Tab1 cannot learn the chosen language from it.
		tabHost.addTab(tabHost.newTabSpec("tab1").setIndicator("Status")
				.setContent(new Intent(this, Tab1.class)));
	}
}
