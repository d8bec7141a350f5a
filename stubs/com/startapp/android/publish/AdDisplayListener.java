// Stand-in for the StartApp ad SDK: the callbacks that the app passes to StartAppAd.showAd.
package com.startapp.android.publish;

public interface AdDisplayListener {
    void adHidden(Ad ad);

    void adDisplayed(Ad ad);

    void adClicked(Ad ad);

    void adNotDisplayed(Ad ad);
}
