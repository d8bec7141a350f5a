/*
 * Shows a language picker screen with StartApp ads. onCreate starts the ad SDK with the IDs in
 * Jon, then shows and loads an ad. Each tap on a language image stores a lowercase key in the
 * shared static Jon.language and opens Tabhandle. The ad object receives the activity's resume,
 * pause and back events so that it follows the screen's lifecycle.
 */
package dark.world.status.whtsapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class Middle_Select extends Activity {
	/**
	 * Built during field setup with this activity as its context, before onCreate runs, and reused
	 * for every ad shown on this screen.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.middle_select);
		StartAppSDK.init(this, Jon.DEV_ID, Jon.AD_APP_ID, true);
		startAppAd.showAd();
		// loadAd comes after the first showAd and prepares an ad for the later showAd calls in
		// buttonClicked.
		startAppAd.loadAd();

		ImageView English = findViewById(R.id.English);
		ImageView Hindi = findViewById(R.id.Hindi);
		ImageView Marathi = findViewById(R.id.Marathi);
		ImageView Punjabi = findViewById(R.id.Punjabi);
		ImageView Gujarati = findViewById(R.id.Gujarati);
		ImageView Tamil = findViewById(R.id.Tamil);
		ImageView Telugu = findViewById(R.id.Telugu);
		ImageView kannad = findViewById(R.id.kannad);
		ImageView bangali = findViewById(R.id.bangali);

	}

	// Stores the chosen language, then opens the tab screen.
	public void buttonClicked(View v) {

		// An id not matched below leaves Jon.language unchanged and shows no ad, but Tabhandle is
		// still opened.
		switch (v.getId()) {
		case R.id.English:
			Jon.language = "english";
			startAppAd.showAd();
			break;
		case R.id.Hindi:
			Jon.language = "hindi";
			startAppAd.showAd();
			break;
		case R.id.Marathi:
			Jon.language = "marathi";
			startAppAd.showAd();
			break;
		case R.id.Punjabi:
			Jon.language = "punjabi";
			startAppAd.showAd();
			break;
		case R.id.Gujarati:
			Jon.language = "gujarati";
			startAppAd.showAd();
			break;
		case R.id.Tamil:
			Jon.language = "tamil";
			startAppAd.showAd();
			break;
		case R.id.Telugu:
			Jon.language = "telugu";
			startAppAd.showAd();
			break;
		case R.id.kannad:
			Jon.language = "kannad";
			startAppAd.showAd();
			break;
		case R.id.bangali:
			Jon.language = "bangali";
			startAppAd.showAd();
			break;
		}
		Intent mainIntent = new Intent(this, Tabhandle.class);
		startActivity(mainIntent);
	}

	/**
	 * Returns true only when an active network exists and reports itself connected, and a null
	 * NetworkInfo counts as offline.
	 */
	private boolean isOnline() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		if (netInfo != null && netInfo.isConnected()) {
			return true;
		}
		return false;
	}

	@Override
	public void onBackPressed() {
		startAppAd.onBackPressed();
		// The ad object handles the back press first, and then the activity finishes before the
		// default back handling runs.
		finish();
		super.onBackPressed();
	}

	@Override
	public void onResume() {
		super.onResume();
		startAppAd.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
		startAppAd.onPause();
	}
}
