/*
 * Checks that each Home button opens its own screen, and that the ad button writes a show followed
 * by a load under the StartApp log tag.
 */
package com.norsarel.shash.clashgemscalc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * The last lines that the ad stand-in logged, oldest first.
     */
    static String lastAdCalls(int count) {
        // Needs at least count lines under the tag, since a shorter list makes subList fail with a
        // negative start index.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("StartApp");
        StringBuilder calls = new StringBuilder();
        for (ShadowLog.LogItem item : logs.subList(logs.size() - count, logs.size())) {
            calls.append(item.msg).append(' ');
        }
        return calls.toString().trim();
    }

    @Test
    public void eachButtonStartsItsScreen() {
        // Each fromHome call starts a new Home, so each check begins from its own fresh screen.
        assertTrue(Screens.fromHome(R.id.gold) instanceof GoldCalc);
        assertTrue(Screens.fromHome(R.id.bcId) instanceof DarkCalc);
        assertTrue(Screens.fromHome(R.id.time) instanceof TimeCalc);
        assertTrue(Screens.fromHome(R.id.baseId) instanceof CocCustView);
        assertTrue(Screens.fromHome(R.id.AppsId) instanceof Other_App);
    }

    @Test
    public void adButtonShowsAndLoadsAnAd() {
        Activity home = Screens.home();
        home.findViewById(R.id.showAd).performClick();
        // Only the last two lines are compared, so whatever was logged while Home started is left
        // out.
        assertEquals("showAd loadAd", lastAdCalls(2));
    }
}
