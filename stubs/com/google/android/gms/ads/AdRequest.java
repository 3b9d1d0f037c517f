package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's AdRequest (not served here; an ad service is not rebuilt). A request
 * carries nothing: there is no ad server to send it to.
 */
public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
