package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the ad SDK's entry point (an ad service is not rebuilt): there is no ad server to
 * set up.
 */
public class MobileAds {

    public static void initialize(Context context, String appId) {
    }
}
