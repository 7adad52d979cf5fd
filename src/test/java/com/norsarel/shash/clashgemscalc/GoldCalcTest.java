/*
 * Types an amount into the gold screen reached from Home, presses calculate and checks the text it
 * shows.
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
public class GoldCalcTest {

    private final Activity gold = Screens.fromHome(R.id.gold);

    private String gems(String amount) {
        ((EditText) gold.findViewById(R.id.goldInput)).setText(amount);
        gold.findViewById(R.id.goldCalculate).performClick();
        return ((TextView) gold.findViewById(R.id.goldResult)).getText().toString();
    }

    @Test
    public void interpolatesGems() {
        assertEquals("14", gems("5000"));
    }

    @Test
    public void blankFirstPointAndTooMuch() {
        assertEquals("0", gems(""));
        // Unlike the dark elixir screen's 1.0, a hundred gold shows as a plain 1.
        assertEquals("1", gems("100"));
        assertEquals("Please Enter value less than 1,00,00,000", gems("10000001"));
        // The limit in the message uses two-digit grouping; an eleven-digit amount, past the int
        // range, gets the same message as one just over it.
        assertEquals("Please Enter value less than 1,00,00,000", gems("99999999999"));
    }
}
