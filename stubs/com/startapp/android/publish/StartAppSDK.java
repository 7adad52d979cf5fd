package com.startapp.android.publish;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the ad SDK's entry point, which is not served: it initialises nothing and only logs
 * the call under the tag StartApp.
 */
public class StartAppSDK {

    public static void init(Context context, String appId, boolean returnAds) {
        Log.i(StartAppAd.TAG, "init " + appId);
    }
}
