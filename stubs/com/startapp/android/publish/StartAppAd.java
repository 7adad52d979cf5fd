package com.startapp.android.publish;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for the ad SDK's ad, which is not served: it shows no ad, and each call only writes one
 * line naming itself under the tag StartApp.
 */
public class StartAppAd {

    static final String TAG = "StartApp";

    public StartAppAd(Context context) {
    }

    public static void showAd(Context context) {
        Log.i(TAG, "showAd(Context)");
    }

    public static void showSplash(Activity activity, Bundle savedInstanceState) {
        Log.i(TAG, "showSplash");
    }

    public void showAd() {
        Log.i(TAG, "showAd");
    }

    public void loadAd() {
        Log.i(TAG, "loadAd");
    }

    public void onBackPressed() {
        Log.i(TAG, "onBackPressed");
    }

    public void onResume() {
        Log.i(TAG, "onResume");
    }

    public void onPause() {
        Log.i(TAG, "onPause");
    }
}
