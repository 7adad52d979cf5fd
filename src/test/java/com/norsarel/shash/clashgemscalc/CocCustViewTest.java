/*
 * Checks the town hall list that Home's base button opens: eight rows headed Town Hall 4 to 11,
 * and a tap on a row opening BaseGrid with that town hall's eight screenshots.
 */
package com.norsarel.shash.clashgemscalc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CocCustViewTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own freshly started Home and
     * list screen.
     */
    private final Activity bases = Screens.fromHome(R.id.baseId);

    @Test
    public void listsTheEightTownHalls() {
        ListView list = bases.findViewById(R.id.listView);
        assertEquals(8, list.getCount());
        for (int i = 0; i < 8; i++) {
            TextView heading = list.getAdapter().getView(i, null, list).findViewById(R.id.heading);
            assertEquals("Town Hall " + (i + 4), heading.getText().toString());
        }
    }

    @Test
    public void townHall7RowShowsItsScreenshots() {
        ListView list = bases.findViewById(R.id.listView);
        // Position 3 becomes index 3 + 4 = 7 in CocCustView, so the grid should hold the th7
        // images.
        assertTrue(shadowOf(list).performItemClick(3));
        Activity grid = Screens.next(bases);
        assertTrue(grid instanceof BaseGrid);
        GridView images = grid.findViewById(R.id.gridView);
        assertEquals(8, images.getCount());
        ImageView first = (ImageView) images.getChildAt(0);
        assertEquals(R.drawable.th7_1, shadowOf(first.getDrawable()).getCreatedFromResId());
    }
}
