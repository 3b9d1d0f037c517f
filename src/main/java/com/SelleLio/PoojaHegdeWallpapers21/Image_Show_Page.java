/*
 * Opening menu screen. onCreate requests a banner ad and loads one interstitial, and six click
 * handlers that take a View each try that interstitial and then open one of the grid screens
 * model_Image_1 to model_Image_6. The interstitial is requested only in onCreate, and nothing here
 * requests another one after it has been shown. None of the handlers finishes this screen, so
 * pressing back on a grid screen returns here.
 */
package com.SelleLio.PoojaHegdeWallpapers21;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Image_Show_Page extends AppCompatActivity {

    /**
     * One interstitial shared by every handler; onCreate must run first because showInterstialAds
     * dereferences it.
     */
    InterstitialAd mInterstitialAd;
    LinearLayout mainLay, mainLay2, mainLay3, mainLay4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.model_bag);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        MobileAds.initialize(this, getString(R.string.app_id));


        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstial));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());


    }

    /**
     * Tries the ad, then opens model_Image_1 on top of this screen.
     */
    public void Model_One(View view) {

        showInterstialAds();
        startActivity(new Intent(getApplicationContext(), model_Image_1
                .class));

    }

    /**
     * Same pattern as Model_One. The suffix is one lower than the target's number, so Model_One1
     * opens model_Image_2 and so on up to Model_One5, which opens model_Image_6.
     */
    public void Model_One1(View view) {

        showInterstialAds();
        startActivity(new Intent(getApplicationContext(), model_Image_2
                .class));

    }

    public void Model_One2(View view) {

        showInterstialAds();
        startActivity(new Intent(getApplicationContext(), model_Image_3
                .class));


    }

    public void Model_One3(View view) {
        showInterstialAds();
        startActivity(new Intent(getApplicationContext(), model_Image_4
                .class));

    }

    public void Model_One4(View view) {
        showInterstialAds();
        startActivity(new Intent(getApplicationContext(), model_Image_5
                .class));
    }

    public void Model_One5(View view) {
        showInterstialAds();
        startActivity(new Intent(getApplicationContext(), model_Image_6
                .class));
    }

    /**
     * Shows the ad only once it has finished loading; otherwise nothing happens and the caller
     * navigates without an ad.
     */
    private void showInterstialAds() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

}
