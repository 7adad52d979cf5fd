/*
 * Opens the other-apps screen from Home and checks that its button logs showAd then loadAd, the
 * two calls onShowAd makes in that order.
 */
package com.norsarel.shash.clashgemscalc;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OtherAppTest {

    @Test
    public void moreAppsButtonShowsTheNextAd() {
        Activity otherApps = Screens.fromHome(R.id.AppsId);
        otherApps.findViewById(R.id.showAd).performClick();
        assertEquals("showAd loadAd", HomeTest.lastAdCalls(2));
    }
}
