// Stand-in for the StartApp ad SDK: init does nothing and reaches no ad server.
package com.startapp.android.publish;

import android.content.Context;

public class StartAppSDK {
    public static void init(Context context, String devId, String appId, boolean returnAds) {
    }
}
