/*
 * Fills days, hours and minutes on the time screen reached from Home, presses calculate and checks
 * the gems text.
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
public class TimeCalcTest {

    private final Activity time = Screens.fromHome(R.id.time);

    private String gems(String days, String hours, String minutes) {
        ((EditText) time.findViewById(R.id.dayInput)).setText(days);
        ((EditText) time.findViewById(R.id.hourInput)).setText(hours);
        ((EditText) time.findViewById(R.id.minutInput)).setText(minutes);
        time.findViewById(R.id.timeCalculate).performClick();
        return ((TextView) time.findViewById(R.id.timeResult)).getText().toString();
    }

    @Test
    public void sumsTheDurationIntoGems() {
        // One day, two hours and thirty minutes together give 273.
        assertEquals("273", gems("1", "2", "30"));
    }

    @Test
    public void eachSegment() {
        // Blank fields give 0; each later check fills one field, showing what 1 minute, 30 minutes
        // and 12 hours alone give.
        assertEquals("0", gems("", "", ""));
        assertEquals("1", gems("", "", "1"));
        assertEquals("10", gems("", "", "30"));
        assertEquals("135", gems("", "12", ""));
    }
}
