/*
 * Grid screen for 30 wallpapers, built like model_Image_1 but with its own arrays. onCreate loads
 * the ads and binds the titles and URLs to the GridView through Adapter_Segment. A tap sends the
 * tapped URL and Pro_Link to Wallpaper_Setting. back opens a new Image_Show_Page and finishes this
 * screen, and follow opens Pro_Link, each after trying the interstitial.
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

public class model_Image_2 extends AppCompatActivity implements AdapterView.OnItemClickListener {


    /**
     * 30 titles. Their count sets how many cells the grid shows.
     */
    String cont_name[] = {"image_1", "image_2", "image_3", "image_4", "image_5", "image_6", "image_7",
            "image_8", "image_9", "image_10", "image_11", "image_12", "image_13", "image_14",
            "image_15", "image_16", "image_17", "image_18", "image_19", "image_20", "image_21"
            , "image_22", "image_23", "image_24", "image_25", "image_26", "image_27",
            "image_28", "image_29", "image_30"};

    /**
     * 30 URLs, each paired by index with a title above. Adding a URL without a title leaves it
     * unreachable in the grid, and adding a title without a URL makes the adapter index past the
     * end.
     */
    String cont_key[] = {
            "https://i.ibb.co/tJqfzp7/poja-1-41.jpg", "https://i.ibb.co/pPR5VKW/poja-1-42.jpg", "https://i.ibb.co/Zz6hfcL/poja-1-126.jpg", "https://i.ibb.co/48DbLxP/poja-1-44.jpg",
            "https://i.ibb.co/C9Yhfmp/poja-1-45.jpg", "https://i.ibb.co/2FR49SK/poja-1-46.jpg", "https://i.ibb.co/2gHCrvB/poja-1-47.jpg",
            "https://i.ibb.co/hHDyqwJ/poja-1-48.jpg", "https://i.ibb.co/4gNNrkM/poja-1-49.jpg", "https://i.ibb.co/dJnhG2f/poja-1-50.jpg",
            "https://i.ibb.co/SsL0hdF/poja-1-51.jpg", "https://i.ibb.co/JBtN48t/poja-1-52.jpg", "https://i.ibb.co/zGmpJGY/poja-1-53.jpg",
            "https://i.ibb.co/DbGnSBx/poja-1-54.jpg", "https://i.ibb.co/XxBzMS5/poja-1-55.jpg", "https://i.ibb.co/hHKkx5k/poja-1-56.jpg",
            "https://i.ibb.co/JtCLg06/poja-1-57.jpg", "https://i.ibb.co/zxS1J7B/poja-1-58.jpg", "https://i.ibb.co/nrSK8L4/poja-1-59.jpg",
            "https://i.ibb.co/TPLwLmC/poja-1-60.jpg", "https://i.ibb.co/YjSJzbw/poja-1-61.jpg", "https://i.ibb.co/RP9vytj/poja-1-62.jpg",
            "https://i.ibb.co/Hr8tpHM/poja-1-63.jpg", "https://i.ibb.co/1mTWkk9/poja-1-64.jpg", "https://i.ibb.co/TYfH36g/poja-1-65.jpg",
            "https://i.ibb.co/nbyd8tW/poja-1-66.jpg", "https://i.ibb.co/vhLmKN8/poja-1-67.jpg", "https://i.ibb.co/6mtf25p/poja-1-68.jpg",
            "https://i.ibb.co/5LMmVmb/poja-1-69.jpg", "https://i.ibb.co/DDDFgT2/poja-1-70.jpg"};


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
        // The ads SDK initialisation and the interstitial load happen once per creation of this
        // screen.
        MobileAds.initialize(this, getString(R.string.app_id));
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstial));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // The adapter receives the application context, which Glide then uses for every cell
        // image.
        Photo_Grid = findViewById(R.id.Photo_Grid);
        Adapter_Segment adapter_segment = new Adapter_Segment(getApplicationContext(), cont_name, cont_key);
        Photo_Grid.setAdapter(adapter_segment);
        Photo_Grid.setOnItemClickListener(this);


    }

    /**
     * position indexes cont_key directly, so tapping the last cell (position 29) sends the last
     * URL. Wallpaper_Setting is started before the ad is tried.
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
     * Opens a new Image_Show_Page, then finishes this grid so back from the menu does not return
     * here.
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
