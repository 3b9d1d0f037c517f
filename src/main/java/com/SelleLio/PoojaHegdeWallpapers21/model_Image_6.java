/*
 * Displays twenty remote wallpaper images in a grid and opens Wallpaper_Setting with the URL of
 * the tapped image, with a banner ad and an interstitial ad along the way. onCreate requests both
 * ads and then binds Adapter_Segment, built from the parallel cont_name and cont_key arrays, to
 * the grid, with this activity as click listener. A tap maps the grid position straight to a
 * cont_key entry and forwards it along with Pro_Link. Every navigation handler calls
 * showInterstialAds, which shows the ad only after the load started in onCreate has finished.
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

public class model_Image_6 extends AppCompatActivity implements AdapterView.OnItemClickListener {

    GridView Photo_Grid;
    InterstitialAd mInterstitialAd;
    /**
     * Twenty labels passed to the adapter; index n labels the URL at cont_key index n.
     */
    String[] cont_name = new String[]{"image_1", "image_2", "image_3", "image_4", "image_5", "image_6", "image_7", "image_8", "image_9", "image_10",
            "image_11", "image_12", "image_13", "image_14", "image_15", "image_16", "image_17", "image_18", "image_19", "image_20"};


    /**
     * URLs come from more than one host and file type (one ends in .png); each is passed on
     * unchanged in the "imageLink" extra, so the receiving screen must handle them all.
     */
    String[] cont_key = new String[]{"https://i.ibb.co/MSw03LM/poja-1-131.jpg", "https://i.ibb.co/Pxp8M3S/poja-1-132.jpg", "https://i.ibb.co/kSJFjbY/poja-1-133.jpg", "https://i.ibb.co/TtmqYQs/poja-1-134.jpg"
            , "https://i.ibb.co/LgXFk7v/poja-1-135.jpg", "https://i.ibb.co/7yd27bm/poja-1-136.jpg", "https://i.ibb.co/s14C8yJ/poja-1-137.jpg", "https://i.ibb.co/sW2MT1N/poja-1-138.jpg",
            "https://i.ibb.co/DCbstTg/poja-1-139.jpg", "https://i.ibb.co/6D3Ztjd/poja-1-140.png", "https://i.pinimg.com/564x/50/d7/5a/50d75abe42a489e13da4bf5bfa8ece84.jpg", "https://i.pinimg.com/564x/3a/c2/65/3ac26568ba4a649f9ad71ff9b250d78a.jpg",
            "https://i.pinimg.com/564x/99/f0/04/99f00431a23f839a1f79220770d05b20.jpg", "https://i.pinimg.com/564x/0f/bd/ed/0fbded7757b73d079ad1cf1e6c3fe328.jpg", "https://i.pinimg.com/564x/7a/1c/bb/7a1cbb2f5b1e7ba405aed14d3e4cdcc4.jpg", "https://i.pinimg.com/564x/e8/50/20/e8502054575729a65435544774ed6f96.jpg",
            "https://i.pinimg.com/564x/3d/07/76/3d077698d00a146ef825334d8cb5c009.jpg", "https://i.pinimg.com/564x/52/dc/c0/52dcc0cad0d2009cf1a8918dfa32dd54.jpg", "https://i.pinimg.com/564x/74/4c/ec/744cec527f76d1d9fa0ddadc34e5dc2f.jpg", "https://i.pinimg.com/564x/59/9b/8a/599b8a2687eca5b96bed90c8454ad9ab.jpg"
    };
    /**
     * Sent to Wallpaper_Setting as the "proLink" extra and opened in a viewer by follow.
     */
    String Pro_Link = "https://www.instagram.com/" + "/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wallpaper_layer);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        MobileAds.initialize(model_Image_6.this, getString(R.string.app_id));

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstial));
        // This is the only load request, so the interstitial can be shown at most once per load,
        // and any call before the load completes skips it.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        Photo_Grid = findViewById(R.id.Photo_Grid);
        Adapter_Segment adapter_segment = new Adapter_Segment(getApplicationContext(), cont_name, cont_key);
        Photo_Grid.setAdapter(adapter_segment);
        Photo_Grid.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The grid position is used as the index; for example, tapping the eleventh tile (i = 10)
        // sends the eleventh URL, which is the first one from the second host.
        String selectedPath_wall = cont_key[i];
        Intent intent = new Intent(getApplicationContext(), Wallpaper_Setting.class);
        intent.putExtra("imageLink", selectedPath_wall);
        intent.putExtra("proLink", Pro_Link);
        startActivity(intent);
        // Placed after startActivity, so navigation never depends on ad readiness.
        showInterstialAds();

    }

    public void back(View view) {
        showInterstialAds();
        Intent intent = new Intent(getApplicationContext(), Image_Show_Page.class);
        startActivity(intent);
        // Finishing prevents a back press from Image_Show_Page from returning to this grid.
        finish();
    }

    public void follow(View view) {
        showInterstialAds();
        Toast.makeText(getApplicationContext(), "Instragram Loading...", Toast.LENGTH_SHORT).show();
        // ACTION_VIEW lets the system choose which app opens the link; the toast appears before
        // the link is launched.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Pro_Link)));
    }

    private void showInterstialAds() {
        // With no loaded ad, the call does nothing and does not retry.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
}
