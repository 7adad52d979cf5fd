/*
 * Converts a gold amount into a gem count with the same table interpolation as the dark
 * calculator, using larger breakpoints. The click listener set up in onCreate runs
 * goldGemRequired. goldGemRequired validates the input, finds the segment through getAboveIndex,
 * rounds the interpolated value and fades the result in. Back, resume and pause are passed on to
 * the shared ad object.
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

public class GoldCalc extends AppCompatActivity {

    public Button goldCalculate;
    /**
     * Amount breakpoints in row 0 and the matching gem counts in row 1. The columns pair up by
     * index and must stay ascending.
     */
    private double goldPlateaus[][] = {{100, 1000, 10000, 100000, 1000000, 10000000}, {1, 5, 25, 125, 600, 3000}};
    private StartAppAd startAppAd = new StartAppAd(this);

    public void goldListener() {
        // The button exists only after setContentView, which onCreate calls first.
        goldCalculate = findViewById(R.id.goldCalculate);
        goldCalculate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                goldGemRequired();


            }
        });
    } //Closing goldListener()

    public void goldGemRequired() {
        TextView goldResult = findViewById(R.id.goldResult);
        EditText goldEditText = findViewById(R.id.goldInput);
        double goldInputValue;
        // A blank field is taken as zero, so the result shows 0.
        if((goldEditText.getText().toString().trim().length())<=0){
            goldInputValue = 0;
        }
        else{
            goldInputValue = Double.parseDouble(goldEditText.getText() + "");
        }
        if(goldInputValue == 0) {
            goldResult.setText("0");
        }
        else if (goldInputValue > goldPlateaus[0][5]){
            // The upper limit is the last breakpoint. Checking it before the search keeps
            // getAboveIndex inside the array.
            goldResult.setText("Please Enter value less than 1,00,00,000");
        }
        else if (goldInputValue <= goldPlateaus[0][0]){
            // Rounding turns the double into a long, so this shows 1 and not 1.0. Any input up to
            // 100 lands here.
            goldResult.setText(Math.round(goldPlateaus[1][0]) + "");
        }
        else {
            // Example for 5000: the index is 2, so the segment is (1000, 5) to (10000, 25). The
            // slope is 9000 / 20 = 450, giving 5 + 4000 / 450 ≈ 13.89, which rounds to 14.
            int above_index = getAboveIndex(goldInputValue);
            double xbelow = goldPlateaus[0][above_index - 1];
            double xabove = goldPlateaus[0][above_index];
            double ybelow = goldPlateaus[1][above_index - 1];
            double yabove = goldPlateaus[1][above_index];

            // Amount per gem along this segment. The next line divides by it to get the gems past
            // ybelow.
            double slope = (xabove - xbelow) / (yabove - ybelow);
            long gemsReqlong = Math.round(ybelow + (goldInputValue - xbelow) / slope);
            goldResult.setText(gemsReqlong + "");
        }

        // A single one-second fade-in after 20 ms marks that a new result was written.
        Animation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(1000); //You can manage the blinking time with this parameter
        anim.setStartOffset(20);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(0);
        goldResult.startAnimation(anim);
    } //Closing goldGemRequired()

    /**
     * Returns the first column whose breakpoint is not below the input. Input in (100, 10000000]
     * gives 1 to 5.
     */
    public int getAboveIndex(double xInputvalue) {
        int inputValueIndex = 0;
        while(xInputvalue > goldPlateaus[0][inputValueIndex]) {
            inputValueIndex++;
        }
        return inputValueIndex;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Initialising before setContentView lets the ad calls that follow use the SDK.
        StartAppSDK.init(this, "203190508", true);
        setContentView(R.layout.activity_gold_calc);
        StartAppAd.showAd(this);
        goldListener();
    }

    /**
     * It can be bound from a layout onClick attribute. It shows an ad, then loads another.
     */
    public void onShowAd(View view) {
        startAppAd.showAd();
        startAppAd.loadAd();
    }

    @Override
    public void onBackPressed() {
        // The ad object handles the back press before the activity does.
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
