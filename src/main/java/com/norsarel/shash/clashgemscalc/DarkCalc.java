/*
 * Converts an amount typed into the dark input field into a gem count, using straight-line
 * interpolation over a fixed table, and shows the count with a fade-in. onCreate initialises the
 * ad SDK, sets the layout and then calls darkListener. A click on the button runs darkGemRequired,
 * which uses getAboveIndex to pick the table segment. The shared ad object receives the activity's
 * back, resume and pause events.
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

public class DarkCalc extends AppCompatActivity {

    public Button darkCalculate;

    /**
     * Row 0 holds the amount breakpoints and row 1 the gem count at each one. Both rows must stay
     * ascending and the same length, because getAboveIndex and the interpolation index them
     * together.
     */
    private double darkPlateaus[][] = {{1, 10, 100, 1000, 10000, 100000}, {1, 5, 25, 125, 600, 3000} };
    private StartAppAd startAppAd = new StartAppAd(this);

    public void darkListener() {
        // Must run after setContentView, or the lookup finds no button.
        darkCalculate = findViewById(R.id.darkCalculate);
        darkCalculate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                darkGemRequired();

            }
        });

    } //Closing darkListener()

    public void darkGemRequired(){
        //finding the TextView in the activity_dark_calc
        TextView darkResult = findViewById(R.id.darkResult);

        //getting the value that is entered in the EditText
        EditText darkEditText = findViewById(R.id.darkInput);
        double darkInputValue;
        // An empty or blank field counts as zero and is not parsed.
        if((darkEditText.getText().toString().trim().length())<=0){
            darkInputValue = 0;
        }
        else{
            darkInputValue = Double.parseDouble(darkEditText.getText() + "");
        }
        if(darkInputValue == 0) {
            darkResult.setText("0");
        }
        else if (darkInputValue > darkPlateaus[0][5]){
            // Amounts above the last breakpoint are rejected here, before the search, so
            // getAboveIndex never walks past the end of the row.
            darkResult.setText("Please Enter value less than 1,00,000");
        }
        else if (darkInputValue <= darkPlateaus[0][0]){
            // Amounts at or below the first breakpoint, negative ones included, get the first gem
            // value. It is a double joined to a string, so it shows as 1.0.
            darkResult.setText(darkPlateaus[1][0] + "");
        }
        else {
            // Example for 50: getAboveIndex returns 2, so the segment runs from (10, 5) to (100,
            // 25). The slope is 90 / 20 = 4.5, and the result is 5 + 40 / 4.5 ≈ 13.89, rounded to
            // 14.
            int above_index = getAboveIndex(darkInputValue);
            double xbelow = darkPlateaus[0][above_index - 1];
            double xabove = darkPlateaus[0][above_index];
            double ybelow = darkPlateaus[1][above_index - 1];
            double yabove = darkPlateaus[1][above_index];

            // The slope is amount per gem, so the next line divides by it to turn the distance
            // past xbelow into gems.
            double slope = (xabove - xbelow) / (yabove - ybelow);
            long gemsReqlong = Math.round(ybelow + (darkInputValue - xbelow) / slope);
            darkResult.setText(gemsReqlong + "");
        }

        // Fades the result from transparent to opaque over one second after a 20 ms delay. With a
        // repeat count of zero it plays once.
        Animation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(1000); //You can manage the blinking time with this parameter
        anim.setStartOffset(20);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(0);
        darkResult.startAnimation(anim);


    } //Closing darkGemRequired()

    /**
     * Scans from the start and returns the first index whose breakpoint is at least the input. The
     * caller keeps the input above the first breakpoint and not above the last, so the result lies
     * from 1 to 5 and index - 1 stays valid.
     */
    public int getAboveIndex(double xInputvalue) {
        int inputValueIndex = 0;
        while(xInputvalue > darkPlateaus[0][inputValueIndex]) {
            inputValueIndex++;
        }
        return inputValueIndex;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The SDK is initialised before the layout is set and before any ad is shown.
        StartAppSDK.init(this, "203190508", true);
        setContentView(R.layout.activity_dark_calc);
        StartAppAd.showAd(this);
        darkListener();
    }

    /**
     * Its View parameter fits the signature of a layout onClick handler. It shows the current ad
     * and then loads the next one.
     */
    public void onShowAd(View view) {
        startAppAd.showAd();
        startAppAd.loadAd();
    }

    @Override
    public void onBackPressed() {
        // The ad object is told of the back press before the normal back handling runs.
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
