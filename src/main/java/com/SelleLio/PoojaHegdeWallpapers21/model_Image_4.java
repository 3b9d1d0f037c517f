/*
 * Builds a wallpaper picker from twenty remote image URLs, with a banner ad at load time and an
 * interstitial ad shown on navigation. onCreate requests both ads and then attaches
 * Adapter_Segment, built from the parallel cont_name and cont_key arrays, to the grid. This
 * activity is the grid's click listener, and it sends the tapped URL and Pro_Link to
 * Wallpaper_Setting. back, follow and tap handling all go through showInterstialAds, which does
 * nothing until the single interstitial load has finished.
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

public class model_Image_4 extends AppCompatActivity implements AdapterView.OnItemClickListener{

    GridView Photo_Grid;
    InterstitialAd mInterstitialAd;
    /**
     * Labels that line up one-to-one with cont_key; both arrays have 20 items.
     */
    String[] cont_name =new String[]{"image_1","image_2","image_3","image_4","image_5","image_6","image_7","image_8","image_9","image_10",
            "image_11","image_12","image_13","image_14","image_15","image_16","image_17","image_18","image_19","image_20"};


    /**
     * Read by position in onItemClick, so the order here must match the order of the grid tiles; a
     * shorter array can throw ArrayIndexOutOfBoundsException on a tap.
     */
    String[] cont_key = new String[]{"https://i.ibb.co/qrcDKxB/poja-1-91.jpg","https://i.ibb.co/xHqWWkW/poja-1-92.jpg","https://i.ibb.co/sFLYCjd/poja-1-93.jpg","https://i.ibb.co/PWWv2BZ/poja-1-94.jpg"
            ,"https://i.ibb.co/z4LZkZ8/poja-1-95.jpg","https://i.ibb.co/RP9SnzG/poja-1-96.jpg","https://i.ibb.co/Yhx5V1M/poja-1-97.jpg","https://i.ibb.co/ccShHfH/poja-1-98.jpg",
            "https://i.ibb.co/MP8MsNb/poja-1-99.jpg","https://i.ibb.co/0h9wg5v/poja-1-100.jpg","https://i.ibb.co/yqHSZvN/poja-1-101.jpg","https://i.ibb.co/6mSjVcV/poja-1-102.jpg",
            "https://i.ibb.co/BVJJ0Yz/poja-1-103.jpg","https://i.ibb.co/YRSpySg/poja-1-104.jpg","https://i.ibb.co/yShW12Z/poja-1-105.jpg","https://i.ibb.co/vmmk8LW/poja-1-106.jpg",
            "https://i.ibb.co/stGcB9N/poja-1-107.jpg","https://i.ibb.co/1QHZVh9/poja-1-108.jpg","https://i.ibb.co/HFSMJkz/poja-1-109.jpg","https://i.ibb.co/PxBDdSS/poja-1-110.jpg"
    };
    /**
     * Sent as the "proLink" extra and parsed into a Uri by follow.
     */
    String Pro_Link  = "https://www.instagram.com/"+"/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wallpaper_layer);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        MobileAds.initialize(model_Image_4.this,getString(R.string.app_id));

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstial));
        // Only one load is made, and showInterstialAds checks isLoaded, so early taps just skip
        // the ad.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        Photo_Grid = findViewById(R.id.Photo_Grid);
        Adapter_Segment adapter_segment =new Adapter_Segment(getApplicationContext(),cont_name,cont_key);
        Photo_Grid.setAdapter(adapter_segment);
        Photo_Grid.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Example: a tap on the first tile gives i = 0 and sends the first URL in cont_key.
        String selectedPath_wall =cont_key[i];
        Intent intent = new Intent(getApplicationContext(),Wallpaper_Setting.class);
        intent.putExtra("imageLink",selectedPath_wall);
        intent.putExtra("proLink",Pro_Link);
        startActivity(intent);
        // Runs after the new activity is started, so a missing ad never blocks navigation.
        showInterstialAds();

    }

    public void back(View view) {
        showInterstialAds();
        Intent intent = new Intent(getApplicationContext(),Image_Show_Page.class);
        startActivity(intent);
        // Finishing here removes this grid from the back stack once Image_Show_Page starts.
        finish();
    }

    public void follow(View view) {
        showInterstialAds();
        Toast.makeText(getApplicationContext(),"Instragram Loading...",Toast.LENGTH_SHORT).show();
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Pro_Link)));
    }
    private void showInterstialAds() {
        // An unloaded ad is skipped silently rather than waited for or reloaded.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
}
