// Stand-in for the StartApp ad SDK: an ad service is not rebuilt here. An ad that is never shown.
package com.startapp.android.publish;

public class Ad {
}
