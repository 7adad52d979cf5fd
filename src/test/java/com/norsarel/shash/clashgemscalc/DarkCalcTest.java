/*
 * Types an amount into the dark elixir screen reached from Home, presses calculate and checks the
 * text it shows.
 */
package com.norsarel.shash.clashgemscalc;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DarkCalcTest {

    private final Activity dark = Screens.fromHome(R.id.bcId);

    private String gems(String amount) {
        ((EditText) dark.findViewById(R.id.darkInput)).setText(amount);
        dark.findViewById(R.id.darkCalculate).performClick();
        return ((TextView) dark.findViewById(R.id.darkResult)).getText().toString();
    }

    @Test
    public void interpolatesGems() {
        assertEquals("14", gems("50"));
    }

    @Test
    public void blankFirstPointAndTooMuch() {
        assertEquals("0", gems(""));
        // One unit shows as 1.0, with a decimal point, unlike the whole number that 50 gives.
        assertEquals("1.0", gems("1"));
        assertEquals("Please Enter value less than 1,00,000", gems("100001"));
        // An eleven-digit amount, past the int range, gets the same message as one just over the
        // limit.
        assertEquals("Please Enter value less than 1,00,000", gems("99999999999"));
    }
}
