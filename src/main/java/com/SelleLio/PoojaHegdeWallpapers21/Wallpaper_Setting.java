/*
 * Full-screen view of one wallpaper. onCreate reads an image URL and a profile link from intent
 * extras, loads the image into imgFull with Glide, and sets up the banner and interstitial ads.
 * The action handlers then work from whatever imgFull is drawing at that moment: share renders it
 * to a JPEG in the cache, set passes its drawing cache to the system wallpaper, down saves that
 * cache as a PNG, and follow opens the profile link. Every action except rate first shows the
 * interstitial if it has loaded.
 */
package com.SelleLio.PoojaHegdeWallpapers21;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Calendar;
import java.util.Date;

public class Wallpaper_Setting extends AppCompatActivity {

    /**
     * walString comes from the imageLink extra and proString from proLink; each is null if the
     * starting intent lacks that extra.
     */
    String walString, proString;
    ImageView imgFull;
    /**
     * Captured once in onCreate. Its toString becomes the PNG file name in down, so repeated
     * downloads during one visit write to the same file.
     */
    Date currentTime;

    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting_wallpaper);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        MobileAds.initialize(this, getString(R.string.app_id));

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstial));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        walString = getIntent().getStringExtra("imageLink");
        proString = getIntent().getStringExtra("proLink");
        imgFull = findViewById(R.id.imgFull);
        currentTime = Calendar.getInstance().getTime();
        // thumbnail(0.5f) shows a half-resolution version first while the full image loads.
        Glide.with(this)
                .load(walString).thumbnail(0.5f)
                .transition(new DrawableTransitionOptions().crossFade())
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(imgFull);

    }

    public void share(View view) {

        showInterstialAds();

        // The permission request is asynchronous. The file write below goes to the app's cache,
        // which needs no permission.
        ActivityCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);

        // Uses imgFull's laid-out size. createBitmap needs a width and height greater than zero,
        // which holds only after layout.
        Bitmap image = viewToBitmap(imgFull, imgFull.getWidth(), imgFull.getHeight());

        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/jpeg");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // 100 is the highest JPEG quality, and the whole encoded image is held in memory before it
        // is written.
        image.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        // Every share writes the same fixed file name in the app's cache, replacing the previous
        // one, and hands it on as a content Uri from the FileProvider.
        File f = new File(getCacheDir() + File.separator + "Imagedemo.jpg");
        try {
            // createNewFile returns false when the file already exists; that makes no difference
            // here because the stream below overwrites it either way.
            f.createNewFile();
            FileOutputStream fo = new FileOutputStream(f);
            fo.write(bytes.toByteArray());
            fo.close();
        } catch (IOException e) {
            e.printStackTrace();
            // If the write fails, the share stops here and no chooser is started.
            Toast.makeText(this, " Error in Share !\n TRY AGAIN", Toast.LENGTH_LONG).show();
            return;
        }
        // The authority must match a FileProvider declared as the package name plus
        // ".fileprovider" whose paths include the cache directory; otherwise getUriForFile throws
        // IllegalArgumentException.
        share.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", f));
        // Lets the app that receives the intent read this content Uri without holding any storage
        // permission itself.
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(share, "Share Image Via"));

    }

    /**
     * Opens the store page for this app's own package id, with no interstitial first.
     */
    public void rate(View view) {
        String contentLink = "https://play.google.com/store/apps/details?id=" + getPackageName();
        Toast.makeText(getApplicationContext(), "Rating This Apps", Toast.LENGTH_SHORT).show();
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(contentLink)));
    }

    public void set(View view) {

        showInterstialAds();
        // The cache holds what imgFull is drawing at this moment. That can be the half-size
        // thumbnail if the full image has not finished loading yet.
        imgFull.buildDrawingCache();
        Bitmap bm = imgFull.getDrawingCache();

        WallpaperManager wm = WallpaperManager.getInstance(this);

        try {
            // setBitmap can throw IOException. On failure an error toast appears.
            wm.setBitmap(bm);
            Toast.makeText(this, "Set Wallpaper Successful!", Toast.LENGTH_LONG).show();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, " Error in Set Wallpaper !\n TRY AGAIN", Toast.LENGTH_LONG).show();
        }


    }

    public void down(View view) {

        showInterstialAds();
        // The request does not wait for the user's answer, so the write below runs right away.
        ActivityCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
        imgFull.buildDrawingCache();
        Bitmap bm = imgFull.getDrawingCache();
        OutputStream fOut = null;

        File root = Environment.getExternalStorageDirectory();
        // A fixed folder under the external storage root; mkdirs leaves an existing folder as it
        // is.
        File folder = new File(root + "/Alexa Bliss/");
        folder.mkdirs();
        File imageFile = new File(folder, currentTime + ".png");

        try {
            fOut = new FileOutputStream(imageFile);
            // PNG is lossless, so Android ignores the quality value of 100 for this format.
            bm.compress(Bitmap.CompressFormat.PNG, 100, fOut);
            fOut.flush();
            fOut.close();
            Toast.makeText(this, "Download Completed!", Toast.LENGTH_LONG).show();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            Toast.makeText(this, " Error in Download !\n TRY AGAIN", Toast.LENGTH_LONG).show();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, " Error in Download !\n TRY AGAIN", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Allocates an ARGB_8888 bitmap at 4 bytes per pixel (1080×1920 comes to 8,294,400 bytes,
     * about 8.3 MB) and draws the view into it from its top-left corner.
     */
    public static Bitmap viewToBitmap(View view, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * proString is the proLink extra that the grid screen passed in.
     */
    public void follow(View v) {

        showInterstialAds();
        Toast.makeText(getApplicationContext(), "Instragram Loading...", Toast.LENGTH_SHORT).show();
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(proString)));

    }

    /**
     * Shows the ad only once it has loaded; otherwise the action goes ahead without one.
     */
    private void showInterstialAds() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

}
