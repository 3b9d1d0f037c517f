/*
 * Launch screen. It initialises OneSignal push notifications so that they appear as system
 * notifications even while the app is open, shows a fading-circle spinner, and after 4000 ms opens
 * Image_Show_Page and finishes itself, so back never returns to it.
 */
package com.SelleLio.PoojaHegdeWallpapers21;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.github.ybq.android.spinkit.style.FadingCircle;
import com.onesignal.OneSignal;

public class banglatrol_SplashScreen extends AppCompatActivity {

    private final int SPLASH_DISPLAY_LENGTH = 1000;


    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // With unsubscribeWhenNotificationsAreDisabled(true), the push subscription is dropped
        // when the user turns off notifications for the app.
        OneSignal.startInit(this)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init();
        setContentView(R.layout.banglatrol_activity_splash);

        ProgressBar currentProgress = findViewById(R.id.progress);
        FadingCircle fadingCircle = new FadingCircle();
        currentProgress.setIndeterminateDrawable(fadingCircle);


        // The Handler is created on the UI thread, so the runnable runs there, 4000 ms after
        // onCreate.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent is = new Intent(banglatrol_SplashScreen.this, Image_Show_Page.class);
                startActivity(is);
                finish();
            }
        }, 4000);

    }

}
