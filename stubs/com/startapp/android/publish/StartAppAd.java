// Stand-in for the StartApp ad SDK: it shows no ad, so a listener is told at once that no ad was
// displayed and the app goes on.
package com.startapp.android.publish;

import android.content.Context;

public class StartAppAd {
    public StartAppAd(Context context) {
    }

    public void showAd() {
    }

    public void showAd(AdDisplayListener listener) {
        listener.adNotDisplayed(new Ad());
    }

    public void loadAd() {
    }

    public void onBackPressed() {
    }

    public void onResume() {
    }

    public void onPause() {
    }
}
