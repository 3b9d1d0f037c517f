/*
 * Clicks each of the six menu buttons on one Image_Show_Page activity. After each click it checks
 * that the started intent names the grid page at the same index in pages.
 */
package com.SelleLio.PoojaHegdeWallpapers21;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageShowPageTest {

    @Test
    public void eachMenuButtonOpensItsOwnGridPage() {
        Image_Show_Page menu = Robolectric.buildActivity(Image_Show_Page.class).setup().get();
        int[] buttons = {R.id.Model_One, R.id.Model_One1, R.id.Model_One2, R.id.Model_One3,
                R.id.Model_One4, R.id.Model_One5};
        Class<?>[] pages = {model_Image_1.class, model_Image_2.class, model_Image_3.class,
                model_Image_4.class, model_Image_5.class, model_Image_6.class};

        // The menu stays open between clicks. Each read removes its intent, so the i-th check sees
        // only the i-th click.
        for (int i = 0; i < buttons.length; i++) {
            menu.findViewById(buttons[i]).performClick();
            assertEquals(pages[i].getName(),
                    shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
