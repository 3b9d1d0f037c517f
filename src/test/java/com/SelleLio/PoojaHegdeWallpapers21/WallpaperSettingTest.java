/*
 * Opens the full-size wallpaper view the way a grid page does, with imageLink and proLink extras,
 * and checks each of its buttons. The imageLink is a red PNG the test writes to the cache dir, so
 * Glide loads it without any network. openRedWallpaper waits until Glide has shown it and its
 * cross-fade is done. The share, set and download tests then check a success path. The share and
 * download tests also force a failure by putting a directory or file in the way of the output.
 * Native graphics mode makes bitmaps hold real pixels, so colours can be compared.
 */
package com.SelleLio.PoojaHegdeWallpapers21;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.StrictMode;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.time.Duration;

/** The full view, opened as a grid page opens it, and its buttons. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperSettingTest {

    /**
     * This must match the proLink the app passes on and the Uri the follow button opens.
     */
    private static final String PROFILE = "https://www.instagram.com//";

    /** Opens the full view of a red image file that the test writes, once Glide has shown it. */
    private static Wallpaper_Setting openRedWallpaper() throws IOException, InterruptedException {
        // The same file is rewritten on each call, so every test starts from one known red image.
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "red.png");
        // 40 by 40 ARGB_8888 filled solid red, so any pixel of the decoded image, centre included,
        // is exactly Color.RED.
        Bitmap red = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(image)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // A local path stands in the imageLink slot where the grid passes an https link, which
        // Glide accepts as well.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Wallpaper_Setting.class)
                .putExtra("imageLink", image.getAbsolutePath())
                .putExtra("proLink", PROFILE);
        Wallpaper_Setting full = Robolectric.buildActivity(Wallpaper_Setting.class, intent).setup().get();
        ImageView imgFull = full.findViewById(R.id.imgFull);
        // Glide decodes off the main thread and posts the result to the main looper. Each idle
        // runs whatever has been posted, and the loop polls at most 100 times 50 ms, about 5 s.
        for (int i = 0; i < 100 && imgFull.getDrawable() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Glide cross-fades the image in; a first frame starts the fade, which is over a second later.
        Wallpaper_Setting.viewToBitmap(imgFull, imgFull.getWidth(), imgFull.getHeight());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return full;
    }

    /**
     * Reads the pixel at the integer centre, for example (20, 20) for a 40 by 40 bitmap.
     */
    private static int centrePixel(Bitmap bitmap) {
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    @Test
    public void showsTheLinkedImage() throws Exception {
        ImageView imgFull = openRedWallpaper().findViewById(R.id.imgFull);
        assertNotNull(imgFull.getDrawable());
        // viewToBitmap renders the view at its laid-out size, so this reads the colour actually
        // drawn rather than the source file.
        assertEquals(Color.RED, centrePixel(
                Wallpaper_Setting.viewToBitmap(imgFull, imgFull.getWidth(), imgFull.getHeight())));
    }

    @Test
    public void shareOffersTheImageAsJpegThroughAContentUriOrSaysItFailed() throws Exception {
        Wallpaper_Setting full = openRedWallpaper();
        // As Android does for apps that target 24 and up: a file:// Uri handed to another app throws.
        ReflectionHelpers.callStaticMethod(StrictMode.class, "enableDeathOnFileUriExposure");
        full.findViewById(R.id.share).performClick();

        // The share goes out as a chooser wrapping the real ACTION_SEND intent under EXTRA_INTENT.
        Intent chooser = shadowOf(full).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/jpeg", send.getType());
        // Without the read grant, the receiving app could not open the content Uri.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // Opening the Uri through this app's resolver proves it resolves to the written JPEG. A
        // file Uri would already have failed under the StrictMode rule enabled above.
        try (InputStream in = full.getContentResolver().openInputStream(stream)) {
            int pixel = centrePixel(BitmapFactory.decodeStream(in)); // JPEG: near red, not exact
            // Thresholds allow for JPEG rounding: red above 240, and green and blue under 16.
            assertTrue(Color.red(pixel) > 240 && Color.green(pixel) < 16 && Color.blue(pixel) < 16);
        }

        File shared = new File(full.getCacheDir(), "Imagedemo.jpg");
        // delete() succeeds only if the first share wrote Imagedemo.jpg in the cache dir. A
        // directory of that name then makes the second write fail.
        assertTrue(shared.delete() && shared.mkdir());
        full.findViewById(R.id.share).performClick();
        assertEquals(" Error in Share !\n TRY AGAIN", ShadowToast.getTextOfLatestToast());
        // The result is dereferenced, so the failed share must still start some activity, just not
        // a chooser.
        assertNotEquals(Intent.ACTION_CHOOSER, shadowOf(full).getNextStartedActivity().getAction());
    }

    @Test
    public void setMakesTheShownImageTheWallpaper() throws Exception {
        Wallpaper_Setting full = openRedWallpaper();
        full.findViewById(R.id.set).performClick();

        // Robolectric's WallpaperManager shadow keeps the bitmap set for each flag. FLAG_SYSTEM is
        // the home-screen one.
        Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(full)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        assertEquals(Color.RED, centrePixel(wallpaper));
        assertEquals("Set Wallpaper Successful!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void downloadSavesAPngInTheFolderOrSaysItFailed() throws Exception {
        Wallpaper_Setting full = openRedWallpaper();
        File folder = new File(Environment.getExternalStorageDirectory(), "Alexa Bliss");
        full.findViewById(R.id.down).performClick();

        // listFiles returns null, and the next line throws, unless the download created the
        // folder. It must then hold exactly one file.
        File[] saved = folder.listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".png"));
        assertTrue(saved[0].length() > 0);
        assertEquals("Download Completed!", ShadowToast.getTextOfLatestToast());

        saved[0].delete();
        folder.delete();
        // A plain file now holds the folder's name, so the second download cannot save into it and
        // must report failure.
        assertTrue(folder.createNewFile());
        full.findViewById(R.id.down).performClick();
        assertEquals(" Error in Download !\n TRY AGAIN", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void followAndRateOpenTheProfileAndTheStorePage() throws Exception {
        Wallpaper_Setting full = openRedWallpaper();
        full.findViewById(R.id.follow).performClick();
        assertEquals("Instragram Loading...", ShadowToast.getTextOfLatestToast());
        Intent profile = shadowOf(full).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, profile.getAction());
        assertEquals(Uri.parse(PROFILE), profile.getData());

        full.findViewById(R.id.rate).performClick();
        assertEquals("Rating This Apps", ShadowToast.getTextOfLatestToast());
        Intent store = shadowOf(full).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store link is built from the running app's package name.
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=" + full.getPackageName()),
                store.getData());
    }
}
