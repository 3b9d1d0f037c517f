/*
 * Grid screen for 40 wallpapers. onCreate loads the ads and binds cont_name and cont_key to the
 * GridView through Adapter_Segment. A tap sends the tapped URL and Pro_Link to Wallpaper_Setting.
 * back opens a new Image_Show_Page and finishes this screen, and follow opens Pro_Link. Every
 * action tries the shared interstitial, which is shown only if it has loaded.
 */
package com.SelleLio.PoojaHegdeWallpapers21;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class model_Image_1 extends AppCompatActivity implements AdapterView.OnItemClickListener {


    /**
     * 40 titles. Their count sets how many cells the grid shows.
     */
    String cont_name[] = {"image_1", "image_2", "image_3", "image_4", "image_5", "image_6", "image_7",
            "image_8", "image_9", "image_10", "image_11", "image_12", "image_13", "image_14",
            "image_15", "image_16", "image_17", "image_18", "image_19", "image_20", "image_21"
            , "image_22", "image_23", "image_24", "image_25", "image_26", "image_27",
            "image_28", "image_29", "image_30", "image_31", "image_32", "image_33",
            "image_34", "image_35", "image_36", "image_37", "image_38", "image_39", "image_40"};

    /**
     * 40 URLs, each paired by index with a title above; the adapter reads both arrays by position,
     * so keep them the same length when editing. The order here is the grid order.
     */
    String cont_key[] = {
            "https://i.ibb.co/WKCBCNY/poja-1-7.jpg", "https://i.ibb.co/FnMWSgD/poja-1-11.jpg", "https://i.ibb.co/VtCvjJd/poja-1-8.jpg", "https://i.ibb.co/LCDNPYr/poja-1-9.jpg",
            "https://i.ibb.co/hCcVn0c/poja-1-10.jpg", "https://i.ibb.co/qmzQjvk/poja-1-6.jpg", "https://i.ibb.co/4tMZwkj/poja-1-12.jpg",
            "https://i.ibb.co/MPBCXZS/poja-1-5.jpg", "https://i.ibb.co/QvDNqdR/poja-1-4.jpg", "https://i.ibb.co/fknCZtq/poja-1-3.jpg",
            "https://i.ibb.co/4Vpx2VD/poja-1-1.jpg", "https://i.ibb.co/MGZxqkz/poja-1-2.png", "https://i.ibb.co/7RTHrkv/poja-1-13.jpg",
            "https://i.ibb.co/WKndQBv/poja-1-14.jpg", "https://i.ibb.co/k2d1jr7/poja-1-15.jpg", "https://i.ibb.co/nPJhHcm/poja-1-16.jpg",
            "https://i.ibb.co/rmqY5Y0/poja-1-17.png", "https://i.ibb.co/fpQ58vt/poja-1-18.jpg", "https://i.ibb.co/h9w8fTz/poja-1-19.jpg",
            "https://i.ibb.co/h9jmgWY/poja-1-20.jpg", "https://i.ibb.co/R2m04PP/poja-1-21.jpg", "https://i.ibb.co/mtc9M6m/poja-1-22.jpg",
            "https://i.ibb.co/0QGnMGq/poja-1-23.jpg", "https://i.ibb.co/Hzhq3pv/poja-1-24.jpg", "https://i.ibb.co/2jxZnb8/poja-1-25.jpg",
            "https://i.ibb.co/vQBNBSf/poja-1-26.jpg", "https://i.ibb.co/s67RJgg/poja-1-27.jpg", "https://i.ibb.co/s2tJ3Qr/poja-1-28.jpg",
            "https://i.ibb.co/48Nf82X/poja-1-29.jpg", "https://i.ibb.co/8Xn3CKK/poja-1-30.jpg", "https://i.ibb.co/WPnRXZL/poja-1-31.jpg",
            "https://i.ibb.co/Gpr0Hwj/poja-1-32.jpg", "https://i.ibb.co/fdz0Xpq/poja-1-33.jpg", "https://i.ibb.co/5RKjRQ5/poja-1-34.jpg",
            "https://i.ibb.co/d4Yqq1P/poja-1-35.jpg", "https://i.ibb.co/BjP46tY/poja-1-36.jpg", "https://i.ibb.co/G3qgJfT/poja-1-37.jpg",
            "https://i.ibb.co/dD0Cvm2/poja-1-38.jpg", "https://i.ibb.co/KjV3hpP/poja-1-39.jpg", "https://i.ibb.co/q0VcjZj/poja-1-40.jpg"};


    /**
     * Sent to Wallpaper_Setting as the proLink extra and also opened directly by follow.
     */
    String Pro_Link = "https://www.instagram.com//";

    GridView Photo_Grid;

    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wallpaper_layer);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);
        MobileAds.initialize(this, getString(R.string.app_id));
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstial));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // The adapter receives the application context, which Glide then uses, so its loads follow
        // the application's lifecycle rather than this activity's.
        Photo_Grid = findViewById(R.id.Photo_Grid);
        Adapter_Segment adapter_segment = new Adapter_Segment(getApplicationContext(), cont_name, cont_key);
        Photo_Grid.setAdapter(adapter_segment);
        // Taps go to this activity's onItemClick.
        Photo_Grid.setOnItemClickListener(this);


    }

    /**
     * position indexes cont_key directly, so tapping the first cell (position 0) sends the first
     * URL. Wallpaper_Setting is started before the ad is tried, the opposite of the order in back
     * and follow.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {

        String link = cont_key[position];
        Intent intent = new Intent(getApplicationContext(),
                Wallpaper_Setting.class);
        intent.putExtra("imageLink", link);
        intent.putExtra("proLink", Pro_Link);
        startActivity(intent);
        showInterstialAds();

    }


    /**
     * Opens a new Image_Show_Page rather than returning to the existing one, then finishes this
     * grid so it leaves the back stack.
     */
    public void back(View view) {

        showInterstialAds();
        startActivity(new Intent(getApplicationContext(), Image_Show_Page
                .class));
        finish();

    }

    /**
     * Tries the ad, then hands Pro_Link to whichever app handles ACTION_VIEW for that URL.
     */
    public void follow(View v) {
        showInterstialAds();
        Toast.makeText(getApplicationContext(), "Instragram Loading...", Toast.LENGTH_SHORT).show();
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Pro_Link)));

    }

    /**
     * Shows the ad only once it has loaded; otherwise the caller carries on without one.
     */
    private void showInterstialAds() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

}
