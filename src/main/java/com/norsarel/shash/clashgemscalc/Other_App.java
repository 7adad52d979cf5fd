package com.norsarel.shash.clashgemscalc;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

/**
 * Other apps: the ones that the ad network shows, one at the start and the next on request.
 */
public class Other_App extends AppCompatActivity {

    private StartAppAd startAppAd = new StartAppAd(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StartAppSDK.init(this, "203190508", true);
        setContentView(R.layout.activity_other_app);
        StartAppAd.showAd(this);
    }

    /**
     * Bound by the layout's button through onClick; shows the current ad, then loads the next one.
     */
    public void onShowAd(View view) {
        startAppAd.showAd();
        startAppAd.loadAd();
    }

    @Override
    public void onBackPressed() {
        startAppAd.onBackPressed();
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
