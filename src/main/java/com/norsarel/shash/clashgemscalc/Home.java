/*
 * Acts as the menu screen. onCreate initialises the ad SDK, requests a splash, sets the layout,
 * shows an ad and then wires five buttons, each opening another activity through an explicit
 * Intent. The wiring methods look up their buttons by id, so they work only after setContentView
 * has run. Back, resume and pause are passed on to the shared ad object.
 */
package com.norsarel.shash.clashgemscalc;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class Home extends AppCompatActivity {

    public Button goldButton;
    public Button darkButton;
    public Button timeButton;
    public Button elixirButton;
    public Button otherAppsBtn;
    public Button baseIdBtn;
    /**
     * Built as a field with this activity as its context. onShowAd and the lifecycle overrides all
     * use this one instance.
     */
    private StartAppAd startAppAd = new StartAppAd(this);

    public void goldCalcCall() {
        // The listener is attached once per onCreate. Each tap builds a new Intent naming GoldCalc
        // and starts it on top of this screen.
        goldButton = findViewById(R.id.gold);
        goldButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Building an Intent for the GoldCalc
                Intent goldIntent = new Intent(Home.this, GoldCalc.class);
                startActivity(goldIntent);
            }
        });
    }

    public void darkCalcCall() {
        // The lookup uses the layout id bcId for this button.
        darkButton = findViewById(R.id.bcId);
        darkButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Building an Intent for the DarkCalc
                Intent darkIntent = new Intent(Home.this, DarkCalc.class);
                startActivity(darkIntent);
            }
        });
    }

    public void timeCalcCall() {
        timeButton = findViewById(R.id.time);
        timeButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Building an Intent for the TimeCalc
                Intent timeIntent = new Intent(Home.this, TimeCalc.class);
                startActivity(timeIntent);
            }
        });
    }

    public void cocBases() {
        // Opens CocCustView the same way as the calculator buttons.
        baseIdBtn = findViewById(R.id.baseId);
        baseIdBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Building an Intent for the CocCustView
                Intent basesIntent = new Intent(Home.this, CocCustView.class);
                startActivity(basesIntent);
            }
        });
    }


    public void otherApps() {
        // Opens Other_App the same way as the calculator buttons.
        otherAppsBtn = findViewById(R.id.AppsId);
        otherAppsBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Building an Intent for the Other_App
                Intent otherAppsIntent = new Intent(Home.this, Other_App.class);
                startActivity(otherAppsIntent);
            }
        });
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StartAppSDK.init(this, "203190508", true);
        // The splash is requested with the saved state, before the layout is set.
        StartAppAd.showSplash(this, savedInstanceState);
        setContentView(R.layout.activity_home);
        StartAppAd.showAd(this);
        // All five wiring calls use findViewById, so they must follow setContentView or no button
        // is found.
        goldCalcCall();
        darkCalcCall();
        timeCalcCall();
        otherApps();
        cocBases();
    }

    /**
     * Fits a layout onClick handler. It shows the current ad, then loads the next one.
     */
    public void onShowAd(View view) {
        startAppAd.showAd();
        startAppAd.loadAd();
    }

    @Override
    public void onBackPressed() {
        // The ad object gets the back press first, then the normal back handling runs.
        startAppAd.onBackPressed();
        super.onBackPressed();
    }


    @Override
    public void onResume() {
        // The activity resumes first, and then the ad object is told.
        super.onResume();
        startAppAd.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        startAppAd.onPause();
    }




} //Closing Home
