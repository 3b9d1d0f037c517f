/*
 * Runs the six wallpaper grid activities under Robolectric and checks what a user sees and
 * triggers on each one. It checks the cell count, the headline and link bound into the first and
 * last cells, the intent a tapped cell starts, view recycling, and the back and follow buttons.
 * Each test builds a page with open, then reads started intents and toasts from Robolectric
 * shadows. Nothing is actually launched.
 */
package com.SelleLio.PoojaHegdeWallpapers21;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The six grid pages, model_Image_1 … model_Image_6, as the menu opens them. */
@RunWith(RobolectricTestRunner.class)
public class GridPageTest {

    /**
     * PAGES and CELLS are matched by index, so CELLS[p] is the adapter count expected for
     * PAGES[p]. For example, model_Image_1 expects 40 cells and model_Image_3 expects 20.
     */
    private static final Class<?>[] PAGES = {model_Image_1.class, model_Image_2.class,
            model_Image_3.class, model_Image_4.class, model_Image_5.class, model_Image_6.class};
    private static final int[] CELLS = {40, 30, 20, 20, 20, 20};

    /**
     * setup() drives the activity through create, start and resume, so its views and adapter are
     * ready. asSubclass throws ClassCastException for a class that is not an Activity.
     */
    private static Activity open(Class<?> page) {
        return Robolectric.buildActivity(page.asSubclass(Activity.class)).setup().get();
    }

    /**
     * The cast fails if the id does not name a TextView inside the cell.
     */
    private static String text(View cell, int id) {
        return ((TextView) cell.findViewById(id)).getText().toString();
    }

    @Test
    public void cellsShowTheirLinksAndTappingOneOpensThatWallpaper() {
        for (int p = 0; p < PAGES.length; p++) {
            Activity page = open(PAGES[p]);
            GridView grid = page.findViewById(R.id.Photo_Grid);
            ListAdapter adapter = grid.getAdapter();
            assertEquals(CELLS[p], adapter.getCount());

            // Only the first and last positions are checked. For model_Image_2 these are 0 and 29,
            // which should show the headlines image_1 and image_30.
            for (int i : new int[]{0, CELLS[p] - 1}) {
                View cell = adapter.getView(i, null, grid);
                assertEquals("image_" + (i + 1), text(cell, R.id.tv_headline));
                String link = text(cell, R.id.tv_key);
                assertTrue(link.startsWith("https://"));

                // performItemClick calls the grid's item listener. getNextStartedActivity then
                // removes the recorded intent, so each pass sees only the intent from its own tap.
                grid.performItemClick(cell, i, 0);
                Intent full = shadowOf(page).getNextStartedActivity();
                assertEquals(Wallpaper_Setting.class.getName(), full.getComponent().getClassName());
                assertEquals(link, full.getStringExtra("imageLink"));
                assertEquals("https://www.instagram.com//", full.getStringExtra("proLink"));
            }
        }
    }

    @Test
    public void aRecycledCellViewIsReusedForAnotherWallpaper() {
        GridView grid = open(model_Image_1.class).findViewById(R.id.Photo_Grid);
        View cell = grid.getAdapter().getView(0, null, grid);
        String first = text(cell, R.id.tv_key);

        // Handing the first cell back as convertView must return that same view, rebound to
        // position 1 with a different link.
        assertSame(cell, grid.getAdapter().getView(1, cell, grid));
        assertEquals("image_2", text(cell, R.id.tv_headline));
        assertNotEquals(first, text(cell, R.id.tv_key));
    }

    @Test
    public void backOpensTheMenuAndFinishesTheGrid() {
        for (Class<?> pageClass : PAGES) {
            Activity page = open(pageClass);
            page.findViewById(R.id.back).performClick();
            assertEquals(Image_Show_Page.class.getName(),
                    shadowOf(page).getNextStartedActivity().getComponent().getClassName());
            // The page must call finish() after starting the menu, not just start it.
            assertTrue(page.isFinishing());
        }
    }

    @Test
    public void followOpensTheProfile() {
        for (Class<?> pageClass : PAGES) {
            Activity page = open(pageClass);
            page.findViewById(R.id.follow).performClick();
            // The expected text is spelt exactly as the app's toast shows it.
            assertEquals("Instragram Loading...", ShadowToast.getTextOfLatestToast());
            Intent view = shadowOf(page).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(Uri.parse("https://www.instagram.com//"), view.getData());
        }
    }
}
