/*
 * Shows the bitmap held in SelectorState.savedBitmap and lets the user pass the file at
 * SelectorState.savedImagePath to other apps through ACTION_SEND intents. onCreate wires a back
 * button and six share buttons. Each handler checks whether the current interstitial has loaded.
 * If it has, the handler shows the ad and defers its action to onAdClosed, which also requests a
 * replacement ad; otherwise it acts at once. The package-specific share methods first confirm with
 * isAppInstalled that the target package exists and show a toast when it does not, while the
 * banner loads only when a network is active and follows the activity lifecycle.
 */
package com.galmelor.Selfiecamcameraexpert.data.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.galmelor.Selfiecamcameraexpert.R;

import java.io.File;

import unnamed.AdListener;
import unnamed.AdRequest;
import unnamed.InterstitialAd;
import unnamed.SelectorState;

/**
 * Holds the views found in onCreate and one interstitial field that loadInterstitialAd replaces
 * with a new instance after each shown ad, so every handler reads whichever instance is current at
 * click time.
 */
public class ShareActivity extends AppCompatActivity {
    ImageView backButton;
    ImageView previewImage;
    ImageView whatsappButton;
    ImageView facebookButton;
    ImageView instagramButton;
    ImageView pinterestButton;
    ImageView skypeButton;
    ImageView twitterButton;
    /**
     * Set by loadInterstitialAd in onCreate before any click listener is registered; the handlers
     * call isLoaded on it without a null check and rely on that order.
     */
    InterstitialAd interstitialAd;
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView below, because Android
        // refuses window features once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_share);
        // Look up the AdView as a resource and load a request.

        adView = (AdView) this.findViewById(R.id.adView);
        // With no active network the banner is hidden rather than left as an empty slot, but the
        // interstitial below is requested either way.
        if (isNetworkAvailable()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        } else {
            adView.setVisibility(View.GONE);
        }
        loadInterstitialAd();
        backButton = (ImageView) findViewById(R.id.imageView8);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the ad has loaded, going back waits until the user closes it; otherwise back
                // is handled at once. The listener is attached to the current instance just before
                // it is shown.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            // Load the next interstitial.
                            loadInterstitialAd();
                            // By this point loadInterstitialAd has swapped in a new instance that
                            // is still loading, so a click right after this will usually skip the
                            // ad until that request completes.
                            onBackPressed();
                        }
                    });
                    interstitialAd.show();
                } else {
                    onBackPressed();
                }
            }
        });
        previewImage = (ImageView) findViewById(R.id.ivshareimage);
        whatsappButton = (ImageView) findViewById(R.id.sharewhatsapp);
        facebookButton = (ImageView) findViewById(R.id.share_facebook);
        instagramButton = (ImageView) findViewById(R.id.share_instagram);
        skypeButton = (ImageView) findViewById(R.id.share_skype);
        twitterButton = (ImageView) findViewById(R.id.share_twitter);
        pinterestButton = (ImageView) findViewById(R.id.share_pinterest);
        // Every share button repeats the same show-then-act pattern; only the method run after the
        // ad differs.
        whatsappButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            // Load the next interstitial.
                            loadInterstitialAd();
                            shareToWhatsapp();
                        }
                    });
                    interstitialAd.show();
                } else {
                    shareToWhatsapp();
                }

            }
        });
        facebookButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            // Load the next interstitial.
                            loadInterstitialAd();
                            shareToFacebook();
                        }
                    });
                    interstitialAd.show();
                } else {
                    shareToFacebook();
                }
            }
        });
        instagramButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            // Load the next interstitial.
                            loadInterstitialAd();
                            shareToInstagram();
                        }
                    });
                    interstitialAd.show();
                } else {
                    shareToInstagram();
                }
            }
        });
        skypeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            // Load the next interstitial.
                            loadInterstitialAd();
                            shareToSkype();
                        }
                    });
                    interstitialAd.show();
                } else {
                    shareToSkype();
                }
            }
        });
        twitterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            // Load the next interstitial.
                            loadInterstitialAd();
                            shareToTwitter();
                        }
                    });
                    interstitialAd.show();
                } else {
                    shareToTwitter();
                }
            }
        });
        // After the optional ad, this handler opens the system chooser through shareToAnyApp,
        // which sets no target package.
        pinterestButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            // Load the next interstitial.
                            loadInterstitialAd();
                            shareToAnyApp();
                        }
                    });
                    interstitialAd.show();
                } else {
                    shareToAnyApp();
                }
            }
        });
        // Reads the bitmap shared through SelectorState; when it is null, setImageBitmap simply
        // leaves the preview empty.
        previewImage.setImageBitmap(SelectorState.savedBitmap);
        Log.println(Log.ASSERT, "file parth", "" + SelectorState.savedBitmap);
    }

    /**
     * Builds a new instance on each call, dropping the previous one together with any listener set
     * on it. Loading is asynchronous, so isLoaded returns false until the request finishes.
     */
    final void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    @Override
    public void onPause() {
        // The banner is paused before the superclass call here and resumed after it in onResume,
        // so it stops work as the activity leaves the foreground and restarts once it is back.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // The banner is destroyed before the superclass tears the activity down, releasing
        // whatever the ad view holds.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * getActiveNetworkInfo returns null when no network is active, which counts as offline; a
     * network that is still connecting counts as available, so the banner request can still fail.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * A NameNotFoundException is the only signal that the package is absent, and the returned info
     * is not used.
     */
    final boolean isAppInstalled(String packageName) {
        PackageManager pm = getPackageManager();
        boolean app_installed;
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }

    /**
     * The intent is built only when the target package is installed. It is pinned to that package
     * with setPackage and started directly, with no chooser and the file Uri as its only extra.
     */
    final void shareToWhatsapp() {
        if (isAppInstalled("com.whatsapp")) {
            Uri image_uri = Uri.fromFile(new File(SelectorState.savedImagePath));
            final Intent send = new Intent();
            send.setAction(Intent.ACTION_SEND);
            send.putExtra(Intent.EXTRA_STREAM, image_uri);
            send.setType("image/jpeg");
            send.setPackage("com.whatsapp");
            // A freshly loaded interstitial is shown before sharing as well
            if (interstitialAd.isLoaded()) {
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        // Load the next interstitial.
                        loadInterstitialAd();
                        startActivity(send);
                    }
                });
                interstitialAd.show();
            } else {
                startActivity(send);
            }
        } else {
            Toast.makeText(this, "Sorry You have No Application Installed", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Fills the title extra with the app name and the stream extra with the saved file's Uri, then
     * wraps an intent already limited to one package by setPackage in a chooser.
     */
    private void shareToFacebook() {
        if (isAppInstalled("com.facebook.katana")) {
            Intent send = new Intent();
            send.setAction(Intent.ACTION_SEND);
            send.setType("text");
            String sub = getString(R.string.app_name);
            send.putExtra(Intent.EXTRA_TITLE, sub);
            String path = SelectorState.savedImagePath;
            File imageFile = new File(path);
            Uri uri = Uri.fromFile(imageFile);
            send.putExtra(Intent.EXTRA_STREAM, uri);
            send.setType("image/jpeg");
            send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            send.setPackage("com.facebook.katana");
            // Because setPackage limits the intent to one package, the chooser can list only that
            // package's matching activities.
            startActivity(Intent.createChooser(send, "send"));
        } else {
            Toast.makeText(this, "Sorry You have No Application Installed", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Mirrors shareToFacebook, with a different package id checked and targeted.
     */
    private void shareToInstagram() {
        if (isAppInstalled("com.instagram.android")) {
            Intent send = new Intent();
            send.setAction(Intent.ACTION_SEND);
            send.setType("text");
            String sub = getString(R.string.app_name);

            send.putExtra(Intent.EXTRA_TITLE, sub);
           String path = SelectorState.savedImagePath;
            File imageFile = new File(path);
            Uri uri = Uri.fromFile(imageFile);
            send.putExtra(Intent.EXTRA_STREAM, uri);
            send.setType("image/jpeg");
            send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            send.setPackage("com.instagram.android");
            startActivity(Intent.createChooser(send, "send"));
        } else {
            Toast.makeText(this, "Sorry You have No Application Installed", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Mirrors shareToFacebook, with a different package id checked and targeted.
     */
    private void shareToSkype() {

        if (isAppInstalled("com.skype.raider")) {

            Intent send = new Intent();
            send.setAction(Intent.ACTION_SEND);
            send.setType("text");
            String sub = getString(R.string.app_name);
            send.putExtra(Intent.EXTRA_TITLE, sub);
            String path = SelectorState.savedImagePath;
            File imageFile = new File(path);
            Uri uri = Uri.fromFile(imageFile);
            send.putExtra(Intent.EXTRA_STREAM, uri);
            send.setType("image/jpeg");
            send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            send.setPackage("com.skype.raider");
            startActivity(Intent.createChooser(send, "send"));
        } else {
            Toast.makeText(this, "Sorry You have No Application Installed", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Mirrors shareToFacebook, with a different package id checked and targeted.
     */
    private void shareToTwitter() {
        if (isAppInstalled("com.twitter.android")) {
            Intent send = new Intent();
            send.setAction(Intent.ACTION_SEND);
            send.setType("text");
            String sub = getString(R.string.app_name);
            send.putExtra(Intent.EXTRA_TITLE, sub);
            String path = SelectorState.savedImagePath;
            File imageFile = new File(path);
            Uri uri = Uri.fromFile(imageFile);
            send.putExtra(Intent.EXTRA_STREAM, uri);
            send.setType("image/jpeg");
            send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            send.setPackage("com.twitter.android");
            startActivity(Intent.createChooser(send, "send"));
        } else {
            Toast.makeText(this, "Sorry You have No Application Installed", Toast.LENGTH_LONG).show();
        }
    }

    private void shareToAnyApp() {
        Intent share = new Intent(Intent.ACTION_SEND);
        // The saved file path is sent as a file Uri, as in shareToWhatsapp.
        Uri image_uri = Uri.fromFile(new File(SelectorState.savedImagePath));
        share.setType("image/*");
        share.putExtra(Intent.EXTRA_STREAM, image_uri);
        startActivity(Intent.createChooser(share, "Share image using"));
    }
}
