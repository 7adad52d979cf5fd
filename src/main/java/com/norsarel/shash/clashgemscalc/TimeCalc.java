/*
 * Turns a duration typed as days, hours and minutes into a gem count along a piecewise
 * straight-line curve, and shows it with a fade-in. A click first runs getTotalSeconds, which
 * stores the total in the totalSeconds field, then timeGemRequired, which reads that field. The
 * order matters because timeGemRequired never reads the input fields itself. The ad object
 * receives the activity's back, resume and pause events.
 */
package com.norsarel.shash.clashgemscalc;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class TimeCalc extends AppCompatActivity {

    public Button timeCalculate;
    /**
     * Written only by getTotalSeconds and read by timeGemRequired. It keeps the previous total
     * until the next click recomputes it.
     */
    public double totalSeconds;
    private StartAppAd startAppAd = new StartAppAd(this);
    /**
     * Holds the last rounded gem count. Branches that set fixed text leave it unchanged.
     */
    Long resultRounded = 0L;

    public void timeListener() {
        timeCalculate = findViewById(R.id.timeCalculate);
        timeCalculate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Must come before timeGemRequired, or the result would use the previous click's
                // total.
                getTotalSeconds();
                timeGemRequired();
            }
        });
    } //Closing timeListener()

    public void getTotalSeconds(){
        Long minutInput= 0L;
        Long hourInput= 0L;
        Long dayInput = 0L;
        EditText daysEditText = findViewById(R.id.dayInput);
        EditText hoursEditText = findViewById(R.id.hourInput);
        EditText minutsEditText = findViewById(R.id.minutInput);
        // A blank field counts as zero seconds and is not parsed.
        if((daysEditText.getText().toString().trim().length())<=0){
            dayInput = 0L;
        }
        else{
            // Each non-blank field is parsed as a whole number and scaled to seconds. For example,
            // 1 day, 2 hours and 30 minutes gives 86400 + 7200 + 1800 = 95400.
            dayInput = (Long.parseLong(daysEditText.getText() + "") * 60) * 60 * 24;
        }
        if((hoursEditText.getText().toString().trim().length())<=0){
            hourInput = 0L;
        }
        else{
            hourInput = (Long.parseLong(hoursEditText.getText() + "") * 60) * 60 ;

        }
        if((minutsEditText.getText().toString().trim().length())<=0){
            minutInput = 0L;
        }
        else{
            minutInput = (Long.parseLong(minutsEditText.getText() + "") * 60);

        }

        // Stored as a double although every part is a whole number of seconds.
        totalSeconds = dayInput + hourInput + minutInput;
    }

    public void timeGemRequired() {
        //finding the TextView in the activity_time_calc
        TextView timeResult = findViewById(R.id.timeResult);

        // The curve passes through (60 s, 1), (3600 s, 20), (86400 s, 260) and (604800 s, 1000),
        // and each branch is a straight line between two of these points. A negative total matches
        // no branch, so the old text stays and only the animation replays.
        if(totalSeconds == 0) {
            timeResult.setText("0");
        }
        else if (totalSeconds > 0 && totalSeconds <= 60){
            // Any total from 1 to 60 seconds costs one gem.
            timeResult.setText("1");
        }
        else if (totalSeconds > 60 && totalSeconds <= 3600){
            // Example: 30 minutes is 1800 s, so 19 / 3540 * 1740 ≈ 9.34 is added to 1, giving 10.
            double m1 = 19.0/(3600.0 - 60.0);
            double result1 = (m1 * (totalSeconds - 60.0)) + 1.0;
            resultRounded = Math.round(result1);
            timeResult.setText(resultRounded + "");
        }
        else if (totalSeconds > 3600 && totalSeconds <= 86400){
            // Example: 2 hours is 7200 s, so 240 / 82800 * 3600 ≈ 10.43 is added to 20, giving 30.
            double m2 = 240.0/(86400.0 - 3600.0);
            double result2 = (m2 * (totalSeconds - 3600.0)) + 20.0;
            resultRounded = Math.round(result2);
            timeResult.setText(resultRounded + "");
        }
        else if (totalSeconds > 86400){
            // Past one day the last segment keeps the same slope beyond 604800 s, with no upper
            // limit.
            double m3 = 740.0/(604800.0 - 86400.0);
            double result3 = (m3 * (totalSeconds - 86400.0)) + 260.0;
            resultRounded = Math.round(result3);
            timeResult.setText(resultRounded + "");
        }

        // A single one-second fade-in after a 20 ms delay shows that the result was refreshed,
        // even when the text did not change.
        Animation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(1000); //You can manage the blinking time with this parameter
        anim.setStartOffset(20);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(0);
        timeResult.startAnimation(anim);
    } //Closing timeGemRequired()

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The SDK is initialised before the layout and before the first ad call.
        StartAppSDK.init(this, "203190508", true);
        setContentView(R.layout.activity_time_calc);
        StartAppAd.showAd(this);
        timeListener();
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
        // The ad object gets the back press before the normal back handling runs.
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
