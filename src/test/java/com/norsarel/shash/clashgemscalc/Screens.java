package com.norsarel.shash.clashgemscalc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts screens as the app does: Home from the manifest's launcher entry, the others from the
 * Intents that a screen sends.
 */
final class Screens {

    static Activity home() {
        return start(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.norsarel.shash.clashgemscalc"));
    }

    /**
     * Clicks one of Home's buttons and starts the screen that it asks for.
     */
    static Activity fromHome(int buttonId) {
        Activity home = home();
        home.findViewById(buttonId).performClick();
        return next(home);
    }

    static Activity next(Activity from) {
        return start(shadowOf(from).getNextStartedActivity());
    }

    private static Activity start(Intent intent) {
        try {
            Class<? extends Activity> screen =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
