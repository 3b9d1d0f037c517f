/*
 * Lists twenty remote wallpaper images in a grid and forwards the tapped image to
 * Wallpaper_Setting, with a banner ad and an interstitial ad around navigation. onCreate starts
 * the ad loads and then binds the grid to Adapter_Segment, using the two same-length arrays of
 * labels and URLs. The item click handler uses the grid position as the index into cont_key. Each
 * navigation path calls showInterstialAds, which shows the ad only once the load requested in
 * onCreate has completed.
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

public class model_Image_5 extends AppCompatActivity implements AdapterView.OnItemClickListener{

    GridView Photo_Grid;
    InterstitialAd mInterstitialAd;
    /**
     * Labels given to the adapter; there are 20 of them, matching the 20 URLs in cont_key by
     * index.
     */
    String[] cont_name =new String[]{"image_1","image_2","image_3","image_4","image_5","image_6","image_7","image_8","image_9","image_10",
            "image_11","image_12","image_13","image_14","image_15","image_16","image_17","image_18","image_19","image_20"};


    /**
     * Looked up by the tapped position, so editing the order or length here changes tap results,
     * and a shorter array can cause ArrayIndexOutOfBoundsException.
     */
    String[] cont_key = new String[]{"https://i.ibb.co/rwPMDfV/poja-1-111.jpg","https://i.ibb.co/XzZHcR4/poja-1-112.jpg","https://i.ibb.co/VV5Gq71/poja-1-113.jpg","https://i.ibb.co/FDgZd7m/poja-1-114.jpg"
            ,"https://i.ibb.co/hys6B34/poja-1-115.jpg","https://i.ibb.co/vXFMXTM/poja-1-116.jpg","https://i.ibb.co/K9z9271/poja-1-117.jpg","https://i.ibb.co/9TMBjbF/poja-1-118.jpg",
            "https://i.ibb.co/41fNGsd/poja-1-119.jpg","https://i.ibb.co/q7kKcHj/poja-1-120.jpg","https://i.ibb.co/3phVTf6/poja-1-121.jpg","https://i.ibb.co/XzhH13W/poja-1-122.jpg",
            "https://i.ibb.co/0FTcTQV/poja-1-123.jpg","https://i.ibb.co/rt9WMTx/poja-1-124.jpg","https://i.ibb.co/dD22SwX/poja-1-125.jpg","https://i.ibb.co/Zz6hfcL/poja-1-126.jpg",
            "https://i.ibb.co/3RBqCrg/poja-1-127.jpg","https://i.ibb.co/ScZs1c9/poja-1-128.jpg","https://i.ibb.co/stjwgSX/poja-1-129.jpg","https://i.ibb.co/QX2dCXS/poja-1-130.jpg"
    };
    /**
     * Shared by onItemClick, as the "proLink" extra, and by follow, as the Uri it opens.
     */
    String Pro_Link  = "https://www.instagram.com/"+"/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wallpaper_layer);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        MobileAds.initialize(model_Image_5.this,getString(R.string.app_id));

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstial));
        // The interstitial is loaded once per activity creation; until it is ready,
        // showInterstialAds does nothing.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        Photo_Grid = findViewById(R.id.Photo_Grid);
        Adapter_Segment adapter_segment =new Adapter_Segment(getApplicationContext(),cont_name,cont_key);
        Photo_Grid.setAdapter(adapter_segment);
        Photo_Grid.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Position i indexes cont_key directly; for example, the last tile (i = 19) sends the
        // twentieth URL.
        String selectedPath_wall =cont_key[i];
        Intent intent = new Intent(getApplicationContext(),Wallpaper_Setting.class);
        intent.putExtra("imageLink",selectedPath_wall);
        intent.putExtra("proLink",Pro_Link);
        startActivity(intent);
        // The ad check comes after startActivity, so the wallpaper screen opens even when no ad is
        // ready.
        showInterstialAds();

    }

    public void back(View view) {
        showInterstialAds();
        Intent intent = new Intent(getApplicationContext(),Image_Show_Page.class);
        startActivity(intent);
        // Leaves the back stack, so backing out of Image_Show_Page does not return to this grid.
        finish();
    }

    public void follow(View view) {
        showInterstialAds();
        Toast.makeText(getApplicationContext(),"Instragram Loading...",Toast.LENGTH_SHORT).show();
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Pro_Link)));
    }
    private void showInterstialAds() {
        // Guards against showing an ad that has not finished loading; in that case nothing
        // happens.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
}
