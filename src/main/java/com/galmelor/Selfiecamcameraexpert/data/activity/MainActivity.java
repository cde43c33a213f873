/*
 * Sets up a full-screen window, loads a banner ad only when a network is reachable, and preloads
 * one interstitial ad. It then wires six tap targets. The blinking rate button opens the app's
 * store listing. The camera, collage, scrapbook, single and frame tiles share one gate: if the
 * interstitial is loaded, it is shown and navigation waits until it closes, with a fresh
 * interstitial requested first; otherwise the next screen opens at once. Before opening a
 * selector, the tiles set the shared static SelectorState flags isSingle and isFrame to record
 * which selector was picked, and the banner follows the activity's pause, resume and destroy
 * calls.
 */
package com.galmelor.Selfiecamcameraexpert.data.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;
import com.galmelor.Selfiecamcameraexpert.R;
import com.galmelor.Selfiecamcameraexpert.selficamera.activity.Camera_Activity;

import unnamed.AdListener;
import unnamed.AdRequest;
import unnamed.InterstitialAd;
import unnamed.SelectorState;

public class MainActivity extends AppCompatActivity {

    ImageView selfieCameraButton;
    ImageView rateButton;
    /**
     * loadInterstitialAd replaces this field with a new instance each time, so the click handlers
     * test and show whichever instance is current when the tap happens.
     */
    InterstitialAd interstitialAd;
    AdView bannerAd;

    @SuppressWarnings("deprecation")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before setContentView, because window features cannot be requested once
        // content is set; with the fullscreen flag it hides both the title and the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);

        bannerAd = (AdView) findViewById(R.id.adView);



        // With no active network, no ad is requested and the banner is set to GONE, so it takes no
        // layout space.
        if (isNetworkAvailable()) {
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            // Load ads into Banner Ad
            bannerAd.loadAd(adRequest);
        } else {
            // Hide Banner Ad
            bannerAd.setVisibility(View.GONE);
        }

        // Loading starts here so that an interstitial may already be ready by the first tile tap.
        loadInterstitialAd();

        rateButton = (ImageView) findViewById(R.id.rate);
        selfieCameraButton = (ImageView) findViewById(R.id.selfi_camera);

        LinearLayout scrapbookLayout = (LinearLayout) findViewById(R.id.scapbook);
        LinearLayout singleLayout = (LinearLayout) findViewById(R.id.single);
        LinearLayout frameLayout = (LinearLayout) findViewById(R.id.frame);

        // Blink effect: alpha goes from 0 to 1 over 900 ms after a 20 ms offset, REVERSE plays it
        // back from 1 to 0, and a repeat count of -1 (Animation.INFINITE) loops it without end.
        Animation an = new AlphaAnimation(0.0f, 1.0f);
        an.setDuration(900);
        an.setStartOffset(20);
        an.setRepeatMode(Animation.REVERSE);
        an.setRepeatCount(-1);
        rateButton.startAnimation(an);

        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The market: scheme is handled by an installed store app, and appending the
                // package name points the link at this app's own listing.
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent call = new Intent(Intent.ACTION_VIEW, uri);
                // These flags open the store in its own task and keep it out of the history stack,
                // so returning comes back to this screen.
                call.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                        | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(call);

                } catch (ActivityNotFoundException e) {
                    // If no app handles market: links, the caught ActivityNotFoundException falls
                    // back to the same listing over http; a failure there is not caught.
                    startActivity(new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id="
                                    + getPackageName())));
                }
            }
        });

        selfieCameraButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This is the interstitial gate used by all five navigation tiles. When an ad is
                // ready, navigation moves into onAdClosed, so the next screen opens only after the
                // user dismisses the ad; otherwise it opens immediately.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            // A new ad is requested before navigating, so one can be loading while
                            // the user is on the next screen; the ad just shown is not reused.
                            loadInterstitialAd();
                            Intent intent = new Intent(getApplicationContext(), Camera_Activity.class);
                            startActivity(intent);
                        }
                    });
                    interstitialAd.show();
                } else {
                    Intent intent = new Intent(getApplicationContext(), Camera_Activity.class);
                    startActivity(intent);
                }
            }
        });

        LinearLayout collage = (LinearLayout) findViewById(R.id.collage);
        collage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            loadInterstitialAd();
                            // Collage mode clears both flags. They are static and are set before
                            // startActivity, so they already hold these values when the next
                            // screen is created.
                            SelectorState.isFrame = false;
                            SelectorState.isSingle = false;
                            startActivity(new Intent(MainActivity.this, CollagePhotoSelector.class));
                        }
                    });
                    interstitialAd.show();
                } else {
                    SelectorState.isFrame = false;
                    SelectorState.isSingle = false;
                    startActivity(new Intent(MainActivity.this, CollagePhotoSelector.class));
                }
            }
        });

        scrapbookLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            loadInterstitialAd();
                            // Scrapbook sets the same cleared flags as collage but opens
                            // FreeMultiPhotoSelectorActivity.
                            SelectorState.isSingle = false;
                            SelectorState.isFrame = false;
                            startActivity(new Intent(MainActivity.this, FreeMultiPhotoSelectorActivity.class));
                        }
                    });
                    interstitialAd.show();
                } else {
                    SelectorState.isSingle = false;
                    SelectorState.isFrame = false;
                    startActivity(new Intent(MainActivity.this, FreeMultiPhotoSelectorActivity.class));
                }
            }
        });

        singleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            loadInterstitialAd();
                            // Single mode turns isSingle on and isFrame off.
                            SelectorState.isSingle = true;
                            SelectorState.isFrame = false;
                            startActivity(new Intent(MainActivity.this, FreeSinglePhotoSelectorActivity.class));
                        }
                    });
                    interstitialAd.show();
                } else {
                    SelectorState.isSingle = true;
                    SelectorState.isFrame = false;
                    startActivity(new Intent(MainActivity.this, FreeSinglePhotoSelectorActivity.class));
                }

            }
        });

        frameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            loadInterstitialAd();
                            // Frame mode turns isFrame on and isSingle off; no tile on this screen
                            // sets both flags to true.
                            SelectorState.isFrame = true;
                            SelectorState.isSingle = false;
                            startActivity(new Intent(MainActivity.this, CollagePhotoSelectorFrame.class));
                        }
                    });
                    interstitialAd.show();
                } else {
                    SelectorState.isFrame = true;
                    SelectorState.isSingle = false;
                    startActivity(new Intent(MainActivity.this, CollagePhotoSelectorFrame.class));
                }
            }
        });
    }

    /**
     * Creates a new interstitial for the ad unit id in string resources and starts its request,
     * discarding the previous instance.
     */
    private void loadInterstitialAd() {
        // Create the interstitial.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

        // Create ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Begin loading your interstitial.
        interstitialAd.loadAd(adRequest);
    }


    @Override
    public void onPause() {
        // The null check guards the banner calls. Pausing before super.onPause and resuming after
        // super.onResume keeps the ad idle while the activity is not in front.
        if (bannerAd != null) {
            bannerAd.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bannerAd != null) {
            bannerAd.resume();
        }
    }

    @Override
    public void onDestroy() {

        // The banner is destroyed before super.onDestroy so it can release its resources along
        // with the activity.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Returns true when a network is active and connected or still connecting;
     * getActiveNetworkInfo returns null when there is no network, and that yields false.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }
}
