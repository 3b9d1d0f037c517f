/*
 * Shows a grid of twenty remote wallpaper images between a banner ad and an interstitial ad, and
 * opens Wallpaper_Setting for the tile that is tapped. onCreate starts both ad loads and then
 * binds cont_name and cont_key to the grid through Adapter_Segment. A tap looks up the URL at the
 * tapped position and hands it, with Pro_Link, to the next screen. The tap, back and follow
 * handlers each call showInterstialAds, which shows the interstitial only after its one load from
 * onCreate has finished.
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

public class model_Image_3 extends AppCompatActivity implements AdapterView.OnItemClickListener{

    GridView Photo_Grid;
    InterstitialAd mInterstitialAd;
    /**
     * Tile labels given to the adapter next to cont_key; both arrays hold 20 entries, so label n
     * pairs with URL n.
     */
    String[] cont_name =new String[]{"image_1","image_2","image_3","image_4","image_5","image_6","image_7","image_8","image_9","image_10",
    "image_11","image_12","image_13","image_14","image_15","image_16","image_17","image_18","image_19","image_20"};


    /**
     * Indexed by grid position in onItemClick, so reordering this array changes which image a tap
     * opens, and removing entries can throw ArrayIndexOutOfBoundsException.
     */
    String[] cont_key = new String[]{"https://i.ibb.co/4PzTh5L/poja-1-71.jpg","https://i.ibb.co/2cvzDsT/poja-1-72.jpg","https://i.ibb.co/rkzdGgZ/poja-1-73.jpg","https://i.ibb.co/QN47yv6/poja-1-74.jpg"
    ,"https://i.ibb.co/HCFW4YK/poja-1-75.jpg","https://i.ibb.co/ZJwj8z2/poja-1-76.jpg","https://i.ibb.co/KjdL3wG/poja-1-77.jpg","https://i.ibb.co/WvG9HrM/poja-1-78.jpg",
            "https://i.ibb.co/VmXzgcY/poja-1-79.jpg","https://i.ibb.co/pzZftVM/poja-1-80.jpg","https://i.ibb.co/Df6VkMn/poja-1-81.jpg","https://i.ibb.co/tcpcwq3/poja-1-82.jpg",
            "https://i.ibb.co/KmZ3WYM/poja-1-83.jpg","https://i.ibb.co/vq9Czds/poja-1-84.jpg","https://i.ibb.co/D79MNYK/poja-1-85.jpg","https://i.ibb.co/qRjk2cb/poja-1-86.jpg",
            "https://i.ibb.co/G0xzXpK/poja-1-87.jpg","https://i.ibb.co/2PNNZT8/poja-1-88.jpg","https://i.ibb.co/Hqrhvyw/poja-1-89.jpg","https://i.ibb.co/4SnczYV/poja-1-90.jpg"
    };
    /**
     * Passed on as the "proLink" extra and opened by follow.
     */
    String Pro_Link  = "https://www.instagram.com/"+"/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wallpaper_layer);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        MobileAds.initialize(model_Image_3.this,getString(R.string.app_id));

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstial));
        // This is the only interstitial load request, so ad calls made before it completes are
        // skipped.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        Photo_Grid = findViewById(R.id.Photo_Grid);
        Adapter_Segment adapter_segment =new Adapter_Segment(getApplicationContext(),cont_name,cont_key);
        Photo_Grid.setAdapter(adapter_segment);
        Photo_Grid.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The click position is used directly as the index: tapping the third tile (i = 2) sends
        // the third URL.
        String selectedPath_wall =cont_key[i];
        Intent intent = new Intent(getApplicationContext(),Wallpaper_Setting.class);
        intent.putExtra("imageLink",selectedPath_wall);
        intent.putExtra("proLink",Pro_Link);
        startActivity(intent);
        // Called after startActivity, so navigation happens whether or not an ad is ready.
        showInterstialAds();

    }

    public void back(View view) {
        showInterstialAds();
        Intent intent = new Intent(getApplicationContext(),Image_Show_Page.class);
        startActivity(intent);
        // Closes this grid so it does not stay on the back stack under Image_Show_Page.
        finish();
    }

    public void follow(View view) {
        showInterstialAds();
        Toast.makeText(getApplicationContext(),"Instragram Loading...",Toast.LENGTH_SHORT).show();
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Pro_Link)));
    }
    private void showInterstialAds() {
        // If the ad is not loaded, nothing is shown and no new load is requested.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
}
