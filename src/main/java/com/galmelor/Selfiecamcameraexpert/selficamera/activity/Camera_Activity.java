/*
 * Runs a full-screen selfie camera screen: CameraController opens a camera and hands it to
 * FilterRenderer, which draws the filtered preview on a GLSurfaceView. A thumbnail strip or a
 * random pick chooses the filter, and every choice goes through applyFilter, createFilter and
 * setFilter to the renderer. A capture, either immediate or after a fading countdown, runs the
 * shared run Runnable, which focuses if needed and takes a JPEG. The JPEG is decoded, written
 * under external storage and passed with crop, orientation and camera extras to Preview_Activity,
 * and this screen then finishes. The camera is opened in onResume and released in onPause, and a
 * countdown cut off by onPause is rescheduled on resume through secs and stoptimer. Camera and
 * storage permissions are requested at runtime, and refusing either closes the screen.
 */
package com.galmelor.Selfiecamcameraexpert.selficamera.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PointF;
import android.hardware.Camera;
import android.hardware.SensorManager;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.SystemClock;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.galmelor.Selfiecamcameraexpert.R;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import unnamed.FilterRenderer;
import unnamed.Convolution3x3Filter;
import unnamed.AddBlendFilter;
import unnamed.AlphaBlendFilter;
import unnamed.BrightnessFilter;
import unnamed.ChromaKeyBlendFilter;
import unnamed.ColorBlendFilter;
import unnamed.ColorBurnBlendFilter;
import unnamed.ColorDodgeBlendFilter;
import unnamed.InvertFilter;
import unnamed.ContrastFilter;
import unnamed.DarkenBlendFilter;
import unnamed.DifferenceBlendFilter;
import unnamed.GroupStageFilter;
import unnamed.DissolveBlendFilter;
import unnamed.DivideBlendFilter;
import unnamed.EmbossFilter;
import unnamed.ExclusionBlendFilter;
import unnamed.ExposureFilter;
import unnamed.ImageFilter;
import unnamed.FilterGroup;
import unnamed.GammaFilter;
import unnamed.GrayscaleFilter;
import unnamed.HardLightBlendFilter;
import unnamed.HighlightShadowFilter;
import unnamed.HueBlendFilter;
import unnamed.HueFilter;
import unnamed.LightenBlendFilter;
import unnamed.LinearBurnBlendFilter;
import unnamed.LookupFilter;
import unnamed.LuminosityBlendFilter;
import unnamed.MonochromeFilter;
import unnamed.MultiplyBlendFilter;
import unnamed.NormalBlendFilter;
import unnamed.OpacityFilter;
import unnamed.OverlayBlendFilter;
import unnamed.PixelationFilter;
import unnamed.PosterizeFilter;
import unnamed.RgbFilter;
import unnamed.SaturationBlendFilter;
import unnamed.SaturationFilter;
import unnamed.ScreenBlendFilter;
import unnamed.SepiaFilter;
import unnamed.SharpenFilter;
import unnamed.SobelEdgeDetectionFilter;
import unnamed.SoftLightBlendFilter;
import unnamed.SourceOverBlendFilter;
import unnamed.SubtractBlendFilter;
import unnamed.ToneCurveFilter;
import unnamed.TwoInputFilter;
import unnamed.VignetteFilter;
import unnamed.WhiteBalanceFilter;
import unnamed.Filter1977;
import unnamed.AmaroFilter;
import unnamed.BrannanFilter;
import unnamed.EarlybirdFilter;
import unnamed.HefeFilter;
import unnamed.HudsonFilter;
import unnamed.InkwellFilter;
import unnamed.LomoFilter;
import unnamed.LordKelvinFilter;
import unnamed.NashvilleFilter;
import unnamed.RiseFilter;
import unnamed.SierraFilter;
import unnamed.SutroFilter;
import unnamed.ToasterFilter;
import unnamed.AdListener;
import unnamed.ValenciaFilter;
import unnamed.WaldenFilter;
import unnamed.XproIIFilter;
import unnamed.CameraHelper;
import unnamed.AdRequest;
import unnamed.InterstitialAd;

public class Camera_Activity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    /**
     * Decoded capture, kept in a field so the storage-permission result for request 110 can save
     * the same bitmap once the user answers.
     */
    Bitmap cap = null;
    /**
     * Set when a capture countdown starts. onPause and onResume read it to decide whether a
     * pending capture must be cancelled and then scheduled again.
     */
    boolean iscapture = false;
    /**
     * secs is the last nonzero count that showtimer displayed, and it stays at 1 once a countdown
     * ends. onPause copies it into stoptimer, and onResume reschedules the capture stoptimer
     * seconds ahead when stoptimer is positive.
     */
    int secs = 0, stoptimer = 0;
    public static Context appContext;
    /**
     * Only records the latest device angle into orient. It is enabled in onCreate and onResume and
     * disabled in onPause, so no readings arrive while paused.
     */
    OrientationEventListener orientationListener;
    int sdk;
    /**
     * Set to the active filter just before Preview_Activity starts, so the filter object stays
     * reachable after this activity finishes.
     */
    public static ImageFilter lastFilter = null;
    /**
     * Rebuilt from scratch on every applyFilter call, so its contents always match initFilters.
     */
    public static FilterTable filterTable;
    /**
     * The filter last handed to gpuImage. setFilter compares classes against it to avoid replacing
     * a filter with another of the same kind.
     */
    private ImageFilter currentFilter;
    private View backgroundView,overlayView;
    AdView mAdView;
    ImageView thumbView,overlayImage;
    FileOutputStream fos;
    Handler myHandler;
    GLSurfaceView surfaceView;
    private View topstrip;
    private RelativeLayout previewLayout;
    private LinearLayout filterLayout;
    /**
     * Bound to surfaceView in onCreate. It receives the camera in startPreview and the filter in
     * setFilter, and requestRender redraws after a filter change.
     */
    private FilterRenderer gpuImage;
    private ImageView button_capture;
    private LinearLayout effectsGallery;
    /**
     * The only controller this class creates. Its camera field is null until startPreview succeeds
     * and again after releaseCamera.
     */
    private CameraController mCamera;
    private ImageButton squareButton,rectangleButton,hide,timerButton,filterButton;
    private View bottomstrip;
    private ImageButton img_switch_camera;
    private ImageView galleryButton;
    private TextView timeSetText,tvseekbar;
    private SeekBar seekBar1;
    private ImageButton randomButton;
    private CameraHelper mCameraManager;

    InterstitialAd mInterstitialAd;
    private LinearLayout bar3;
    /**
     * squareFlag records whether the square-crop strips are shown (1) or hidden (0) and is sent to
     * the preview. selected is the thumbnail index currently applied.
     */
    int squareFlag = 0, selected = 0;
    /**
     * Cleared in onCreate and set to a new random UUID by each saveBitmap, which uses it as the
     * file name.
     */
    public static String TESTFILE = "";
    /**
     * One label per thumbnail, indexed the same as thumbList and as the first entries of
     * filterTable.
     */
    String[] filtersName = {"", "", "", "", "", "", "", "", " ", "", "", "", "",
            "", "", ""};
    /**
     * Sixteen drawables, one per thumbnail. The array length bounds the gallery loops and the
     * range of randomIndex.
     */
    private Integer[] thumbList = {
            R.drawable.eff_0_first, R.drawable.eff_1_amaro, R.drawable.eff_2_brannan, R.drawable.eff_3_earlybird,
            R.drawable.eff_4_hefe, R.drawable.eff_5_hudson, R.drawable.eff_6_inkwell, R.drawable.eff_7_lomo, R.drawable.eff_8_lordkelvin,
            R.drawable.eff_9_nashville, R.drawable.eff_10_rise, R.drawable.eff_11_sierra, R.drawable.eff_12_sutro, R.drawable.eff_13_toaster,
            R.drawable.eff_14_valencial, R.drawable.eff_15_xproll
    };

    /**
     * Static, so both values survive the activity being recreated. orient holds the raw
     * OrientationEventListener angle, 0 to 359 or ORIENTATION_UNKNOWN.
     */
    private static int cameraSide = 0, orient;
    /**
     * Guards against starting the gallery twice, for example from both the direct path and the
     * interstitial close callback.
     */
    private boolean isNavigating = false;
    /**
     * Capture step posted by the countdown handler. The capture button, the timer button and
     * onResume all schedule this same instance, so removeCallbacks(run) in onPause cancels
     * whichever is pending.
     */
    private Runnable run = new Runnable() {

        @Override
        public void run() {
            // The camera is null when opening it failed, so the screen closes instead of trying to
            // capture.
            if (mCamera.camera == null) {
                finish();
            } else {
                // Continuous-picture mode keeps the lens focused, so the picture is taken at once.
                // Otherwise one autofocus pass runs first, and the picture is taken whether or not
                // focusing succeeded.
                if(mCamera.camera.getParameters().getFocusMode().equals(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                    takePicture();
                } else {
                    mCamera.camera.autoFocus(new Camera.AutoFocusCallback() {
                        @Override
                        public void onAutoFocus(boolean success, Camera camera) {
                            takePicture();
                        }
                    });
                }
            }
        }

    };

    /**
     * Index 0 is checked in onCreate before the camera is used, and index 1 in takePicture before
     * the photo is written.
     */
    String[] requiredPermissionArray = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    TextView timerText = null;
    /**
     * Delay in seconds used by the capture button. At 0, showtimer clears the text and run is
     * posted with no delay.
     */
    private int timerupdate = 0;
    Animation anm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.camera_activity_main);

        mAdView = (AdView) findViewById(R.id.adView);
        // Without an active connected network the banner is hidden and no request is made.
        if (!isNetworkAvailable()) {
            // Should hide banner ad if no network available
            mAdView.setVisibility(View.GONE);
        } else {
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            mAdView.loadAd(adRequest);
        }
        // Loads the interstitial that the gallery button may show.
        setupAds();

        // Request code 111 is matched in onRequestPermissionsResult. The camera itself is not
        // opened until onResume.
        if (!hasPermission(requiredPermissionArray[0])) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 111);
        }

        // Static, so a value left from an earlier instance is cleared here.
        TESTFILE = "";
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN
                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Static reference to this activity, replaced each time onCreate runs.
        appContext = this;
        sdk = android.os.Build.VERSION.SDK_INT;

        timerButton = (ImageButton) findViewById(R.id.timer);
        filterButton = (ImageButton) findViewById(R.id.filter);
        img_switch_camera = (ImageButton) findViewById(R.id.img_switch_camera);
        button_capture = (ImageView) findViewById(R.id.button_capture);
        randomButton = (ImageButton) findViewById(R.id.random);
        effectsGallery = (LinearLayout) findViewById(R.id.effects_gallery);
        filterLayout = (LinearLayout) findViewById(R.id.fil_layout);
        hide = (ImageButton) findViewById(R.id.hide);
        squareButton = (ImageButton) findViewById(R.id.square);
        rectangleButton = (ImageButton) findViewById(R.id.rectangle);
        galleryButton = (ImageView) findViewById(R.id.gallery);

        surfaceView = (GLSurfaceView) findViewById(R.id.surfaceView);
        previewLayout = (RelativeLayout) findViewById(R.id.rl);
        timeSetText = (TextView) findViewById(R.id.time_set);
        tvseekbar = (TextView) findViewById(R.id.seekbarval);
        topstrip = findViewById(R.id.strip1);
        bottomstrip = findViewById(R.id.strip2);
        backgroundView = findViewById(R.id.background);
        seekBar1 = (SeekBar) findViewById(R.id.seekBar);
        bar3 = (LinearLayout) findViewById(R.id.bar3);


        // The helper answers camera counts, facing, open and display-orientation questions. The
        // controller and renderer built next both depend on it through this activity.
        mCameraManager = new CameraHelper(this);
        mCamera = new CameraController();
        gpuImage = new FilterRenderer(this);

        gpuImage.setGLSurfaceView(surfaceView);

        // Only stores the angle, which goToPreview later sends as the rotation extra.
        orientationListener = new OrientationEventListener(Camera_Activity.this, SensorManager.SENSOR_DELAY_NORMAL) {
            @Override
            public void onOrientationChanged(int orientation) {
                orient = orientation;
            }
        };
        orientationListener.enable();


        // The switch button only makes sense with both a front and a back camera.
        if (!mCameraManager.hasFrontCamera() || !mCameraManager.hasBackCamera()) {
            img_switch_camera.setVisibility(View.GONE);
        }

        // Gives the renderer a filter before the thumbnails exist. The random choice at the end of
        // onCreate then replaces it.
        applyFilter(0);

        timeSetText.setVisibility(View.VISIBLE);
        timeSetText.setText(filtersName[0]);
        timeSetText.setTextSize(30);

        // The cover view is hidden after 1000 ms and the filter label after 5000 ms.
        backgroundView.postDelayed(new Runnable() {
            public void run() {
                backgroundView.setVisibility(View.INVISIBLE);

            }
        }, 1000);

        timeSetText.postDelayed(new Runnable() {
            public void run() {
                timeSetText.setVisibility(View.INVISIBLE);
            }
        }, 5000);


        // Countdown length comes from the seek bar. For example, progress 5 shows 5, 4, 3, 2, 1,
        // each fading over a second, and run is posted at 5000 ms. Controls stay disabled until
        // onResume re-enables them.
        timerButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showtimer(timeSetText,seekBar1.getProgress());
                iscapture = true;
                disableControls();
                galleryButton.setEnabled(false);
                showtimer(timeSetText, seekBar1.getProgress());

                myHandler = new Handler();
                myHandler.postDelayed(run, seekBar1.getProgress() * 1000);

            }
        });


        randomButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // randomIndex(thumbList) gives 0 to 15, so only the first sixteen filterTable
                // entries can be chosen.
                selected = randomIndex(thumbList);

                applyFilter(selected);

                timeSetText.setVisibility(View.VISIBLE);
                timeSetText.setText(filtersName[selected]);
                timeSetText.setTextSize(30);

                highlightFilter(selected);
            }
        });


        squareButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Hides both strips so the full preview is framed again.
                squareFlag = 0;

                squareButton.setVisibility(View.INVISIBLE);
                rectangleButton.setVisibility(View.VISIBLE);

                topstrip.setVisibility(View.INVISIBLE);
                bottomstrip.setVisibility(View.INVISIBLE);
            }
        });


        rectangleButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                squareFlag = 1;

                // Strip height leaves a centred square of the layout's width. For example, a 1080
                // x 1920 layout gives (1920 - 1080) / 2 = 420 px above and below a 1080 x 1080
                // square.
                int width = previewLayout.getWidth();
                int height = previewLayout.getHeight();

                ViewGroup.LayoutParams params_t = topstrip.getLayoutParams();
                params_t.height = (height - width) / 2;
                params_t.width = width;
                topstrip.setLayoutParams(params_t);

                ViewGroup.LayoutParams params_b = bottomstrip.getLayoutParams();
                params_b.height = (height - width) / 2;
                params_b.width = width;
                bottomstrip.setLayoutParams(params_b);

                squareButton.setVisibility(View.VISIBLE);
                rectangleButton.setVisibility(View.INVISIBLE);

                topstrip.setVisibility(View.VISIBLE);
                bottomstrip.setVisibility(View.VISIBLE);
            }
        });

        img_switch_camera.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Taps within 2500 ms of the last accepted tap are ignored, so the camera is not
                // released and reopened in quick succession.
                if (SystemClock.elapsedRealtime() - lastClick < 2500) {
                    return;
                }
                lastClick = SystemClock.elapsedRealtime();
                mCamera.switchCamera();
            }
        });


        // Same flow as the timer button but with the timerupdate delay. The controls stay disabled
        // until the activity is resumed again.
        button_capture.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                iscapture = true;
                disableControls();
                galleryButton.setEnabled(false);
                showtimer(timeSetText, timerupdate);

                myHandler = new Handler();
                myHandler.postDelayed(run, timerupdate * 1000);

            }
        });

        hide.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                // Closes the filter strip and brings back the bar that the filter button hid.
                // Capture is re-enabled because the filter button disabled it.
                filterLayout.setVisibility(View.INVISIBLE);

                bar3.setVisibility(View.VISIBLE);

                button_capture.setEnabled(true);

            }
        });


        // While the filter strip is open, capture is disabled. addFilterListeners re-attaches the
        // thumbnail click listeners each time, and each new listener replaces the old one.
        filterButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {


                bar3.setVisibility(View.INVISIBLE);
                filterLayout.setVisibility(View.VISIBLE);

                button_capture.setEnabled(false);

                addFilterListeners();
            }
        });


        galleryButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                // If an interstitial is ready, navigation waits until it is closed, and a new
                // interstitial is loaded then. Otherwise the gallery opens at once. Either way
                // this activity finishes after starting the gallery.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {

                            super.onAdClosed();
                            setupAds();
                            if (!isNavigating) {
                                isNavigating = true;

                                launchActivity(CustomGallaryView_Activity.class);
                                finish();
                            }

                        }
                    });
                    mInterstitialAd.show();
                } else {
                    if (!isNavigating) {
                        isNavigating = true;
                        launchActivity(CustomGallaryView_Activity.class);
                        finish();
                    }
                }
            }

        });


        // Must run before addFirstFilter and highlightFilter, which find thumbnails by the ids 0
        // to 15 assigned here.
        initFilterGallery(); // Set Filter Icons on Gallery.
        // selected is still 0 here, so thumbnail 0 is marked black until highlightFilter repaints
        // the strip for the random pick.
        addFirstFilter(selected);

        // selecting random
        selected = randomIndex(thumbList); // generating Randomly.
        applyFilter(selected);   // Applying a filter.

        timeSetText.setVisibility(View.VISIBLE);
        timeSetText.setText(filtersName[selected]);
        timeSetText.setTextSize(30);

        highlightFilter(selected);

    }



    /**
     * Builds a new interstitial each time. After one is shown and closed it cannot be reused, so
     * the close callback calls this again.
     */
    private void setupAds() {
        // Create the interstitial
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mInterstitialAd.loadAd(adRequest);
    }


    @Override
    public void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Counts down by recursion. Each call shows secstime, fades the text out over 1000 ms, and
     * when the fade ends calls itself with secstime - 1. A call with 0 clears the text and stops.
     * For example, 3 shows 3, 2, 1 and then blank after about 3 s.
     */
    private void showtimer(TextView timerText, final int secstime) {
        this.timerText = timerText;
        if (secstime==0)
        {
            this.timerText.setText("");
        }
        else
        {
            anm = new AlphaAnimation(1.0f, 0.0f);
            anm.setDuration(1000);
            // Only nonzero counts are stored, which is what onPause saves as the remaining delay.
            secs = secstime;
            timerText.setText(String.valueOf(secstime));
            anm.setAnimationListener(new Animation.AnimationListener() {
                public void onAnimationEnd(Animation animation) {
                    showtimer(Camera_Activity.this.timerText, secstime - 1);
                }

                public void onAnimationRepeat(Animation animation) {
                }

                public void onAnimationStart(Animation animation) {
                }
            });
            this.timerText.startAnimation(anm);
        }
    }


    /**
     * Starts the given activity with an explicit intent and no extras.
     */
    private void launchActivity(Class<?> cls) {
        Intent intent = new Intent(this, cls);
        startActivity(intent);
    }

    @Override
    protected void onResume() {

        if (mAdView != null) {
            mAdView.resume();
        }

        // A positive stoptimer together with iscapture means onPause interrupted a countdown. In
        // that case the remaining seconds are shown on tvseekbar and run is reposted that far
        // ahead. Every other case re-enables the controls.
        if (stoptimer <= 0) {
            enableControls();
        }
        else if (iscapture) {
            disableControls();
            System.out.println("   ---- " + stoptimer);
            tvseekbar.setText(String.valueOf(stoptimer));
            showtimer(tvseekbar, stoptimer);
            // myHandler is non-null here because iscapture is only set by the two click handlers
            // that also create it.
            myHandler.postDelayed(run, stoptimer * 1000);
        } else {
            enableControls();
        }

        super.onResume();
        // The camera is reopened after super.onResume, on the side saved in the static cameraSide.
        mCamera.resumeCamera();
        orientationListener.enable();

    }

    @Override
    protected void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }

        // Cancels the pending capture and the fading digit, and saves the remaining count for
        // onResume. timerText is set because showtimer always runs when iscapture is set.
        if (iscapture) {
            myHandler.removeCallbacks(run);
            myHandler.removeMessages(0);
            timerText.clearAnimation();
            System.out.println("   ---- " + secs);
            stoptimer = secs;
            System.out.println("   ---- " + stoptimer);
        }
        System.out.println("SCREEN TURNED OFF");
        // Releases the camera so other apps can use it while this screen is paused.
        mCamera.pauseCamera();
        orientationListener.disable();
        super.onPause();
    }

    /**
     * Returns a uniform index from 0 to arr.length - 1. An empty array makes nextInt throw
     * IllegalArgumentException.
     */
    public static int randomIndex(Integer[] arr) {
        Random r = new Random();
        return r.nextInt(arr.length);
    }


    /**
     * Inflates one thumbnail view per thumbList entry into effectsGallery. The overlayView and
     * overlayImage fields are overwritten on each pass and end up holding the last thumbnail.
     */
    private void initFilterGallery() {
        for (int i = 0; i < thumbList.length; i++) {

            overlayView = getLayoutInflater().inflate(R.layout.camera_overlay_layout, null);
            overlayImage = (ImageView) overlayView.findViewById(R.id.overlay_img);

            TextView txt = (TextView) overlayView.findViewById(R.id.fil_name);
            txt.setText(filtersName[i]);
            txt.setTextSize(8);
            LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            txt.setLayoutParams(params2);

            // thumbnail ids are their indices, used by findViewById later
            overlayImage.setId(i);
            overlayImage.setImageResource(thumbList[i]);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            overlayImage.setLayoutParams(params);
            overlayImage.setPadding(3, 3, 3, 3);

            effectsGallery.addView(overlayView);

        }
    }

    /**
     * Marks the thumbnail whose id is the given index with a black background.
     */
    private void addFirstFilter(int id) {
        thumbView = (ImageView) findViewById(id);
        thumbView.setBackgroundColor(Color.BLACK);
    }

    /**
     * Paints the chosen thumbnail black and all the others white, so exactly one thumbnail looks
     * selected.
     */
    private void highlightFilter(int id1) {

        for (int i = 0; i < thumbList.length; i++) {

            thumbView = (ImageView) findViewById(i);

            if (id1 == i)
                thumbView.setBackgroundColor(Color.BLACK);
            else
                thumbView.setBackgroundColor(Color.WHITE);
        }
    }

    /**
     * Gives each thumbnail a click listener that highlights it, shows its label in white and
     * applies the filter at its index.
     */
    private void addFilterListeners() {

        for (int i = 0; i < thumbList.length; i++) {

            final ImageView filterView = (ImageView) findViewById(i);

            filterView.setOnClickListener(new View.OnClickListener() {
                // Captured once when the listener is built and equal to the loop index i, so it is
                // the same value as arg0.getId() for this thumbnail.
                int id1 = filterView.getId();

                public void onClick(View arg0) {

                    for (int i = 0; i < thumbList.length; i++) {

                        ImageView itemView = (ImageView) findViewById(i);

                        if (i == arg0.getId()) {
                            itemView.setBackgroundColor(Color.BLACK);

                        } else
                            itemView.setBackgroundColor(Color.WHITE);
                    }

                    timeSetText.setVisibility(View.VISIBLE);
                    timeSetText.setText(filtersName[id1]);
                    timeSetText.setTextSize(30);
                    timeSetText.setTextColor(Color.WHITE);

                    // Each case passes its own number, so for 0 to 15 this is applyFilter(id1).
                    // Any other id applies nothing.
                    switch (id1) {
                        case 0:
                            applyFilter(0);
                            break;
                        case 1:
                            applyFilter(1);
                            break;
                        case 2:
                            applyFilter(2);
                            break;
                        case 3:
                            applyFilter(3);
                            break;
                        case 4:
                            applyFilter(4);
                            break;
                        case 5:
                            applyFilter(5);
                            break;
                        case 6:
                            applyFilter(6);
                            break;
                        case 7:
                            applyFilter(7);
                            break;
                        case 8:
                            applyFilter(8);
                            break;
                        case 9:
                            applyFilter(9);
                            break;
                        case 10:
                            applyFilter(10);
                            break;
                        case 11:
                            applyFilter(11);
                            break;
                        case 12:
                            applyFilter(12);
                            break;
                        case 13:
                            applyFilter(13);
                            break;
                        case 14:
                            applyFilter(14);
                            break;
                        case 15:
                            applyFilter(15);
                            break;
                    }
                }
            });
        }
    }

    /**
     * Rebuilds the table, creates a fresh filter for table entry pos, hands it to setFilter and
     * requests a redraw. pos must be within the table's 23 entries, or get throws
     * IndexOutOfBoundsException.
     */
    protected void applyFilter(int pos) {

        initFilters();
        setFilter(createFilter(this, filterTable.filterTypes.get(pos)));

        gpuImage.requestRender();

    }


    /**
     * Two parallel lists kept the same length by addFilter, so index i in filterNames names the
     * type at index i in filterTypes. The private constructor means only this activity builds it.
     */
    static class FilterTable {
        public List<String> filterNames = new LinkedList<String>();
        public List<FilterType> filterTypes = new LinkedList<FilterType>();

        private FilterTable() {
        }

        public void addFilter(final String name, final FilterType filterType) {
            filterNames.add(name);
            filterTypes.add(filterType);
        }
    }


    /**
     * Every constant has a case in createFilter. The table only uses the seventeen I_ constants
     * and six others.
     */
    enum FilterType {
        CONTRAST, GRAYSCALE, SHARPEN, SEPIA, SOBEL_EDGE_DETECTION, THREE_X_THREE_CONVOLUTION, FILTER_GROUP, EMBOSS, POSTERIZE, GAMMA, BRIGHTNESS, INVERT, HUE, PIXELATION, SATURATION, EXPOSURE, HIGHLIGHT_SHADOW, MONOCHROME, OPACITY, RGB, WHITE_BALANCE, VIGNETTE, TONE_CURVE, BLEND_COLOR_BURN, BLEND_COLOR_DODGE, BLEND_DARKEN, BLEND_DIFFERENCE, BLEND_DISSOLVE, BLEND_EXCLUSION, BLEND_SOURCE_OVER, BLEND_HARD_LIGHT, BLEND_LIGHTEN, BLEND_ADD, BLEND_DIVIDE, BLEND_MULTIPLY, BLEND_OVERLAY, BLEND_SCREEN, BLEND_ALPHA, BLEND_COLOR, BLEND_HUE, BLEND_SATURATION, BLEND_LUMINOSITY, BLEND_LINEAR_BURN, BLEND_SOFT_LIGHT, BLEND_SUBTRACT, BLEND_CHROMA_KEY, BLEND_NORMAL, LOOKUP_AMATORKA, I_1977, I_AMARO, I_BRANNAN, I_EARLYBIRD, I_HEFE, I_HUDSON, I_INKWELL, I_LOMO, I_LORDKELVIN, I_NASHVILLE, I_RISE, I_SIERRA, I_SUTRO, I_TOASTER, I_VALENCIA, I_WALDEN, I_XPROII
    }

    /**
     * Insertion order defines the index used by applyFilter. Thumbnails 0 to 15 map to 1977
     * through Xproll, so Walden (16) and the last six entries are not reached from the gallery or
     * the random pick.
     */
    public static void initFilters() {
        filterTable = new FilterTable();
        filterTable.addFilter("1977", FilterType.I_1977);
        filterTable.addFilter("Amaro", FilterType.I_AMARO);
        filterTable.addFilter("Brannan", FilterType.I_BRANNAN);
        filterTable.addFilter("Earlybird", FilterType.I_EARLYBIRD);
        filterTable.addFilter("Hefe", FilterType.I_HEFE);
        filterTable.addFilter("Hudson", FilterType.I_HUDSON);
        filterTable.addFilter("Inkwell", FilterType.I_INKWELL);
        filterTable.addFilter("Lomo", FilterType.I_LOMO);
        filterTable.addFilter("LordKelvin", FilterType.I_LORDKELVIN);
        filterTable.addFilter("Nashville", FilterType.I_NASHVILLE);
        filterTable.addFilter("Rise", FilterType.I_RISE);
        filterTable.addFilter("Sierra", FilterType.I_SIERRA);
        filterTable.addFilter("sutro", FilterType.I_SUTRO);
        filterTable.addFilter("Toaster", FilterType.I_TOASTER);
        filterTable.addFilter("Valencia", FilterType.I_VALENCIA);
        filterTable.addFilter("Xproll", FilterType.I_XPROII);
        filterTable.addFilter("Walden", FilterType.I_WALDEN);

        filterTable.addFilter("Contrast", FilterType.CONTRAST);
        filterTable.addFilter("Brightness", FilterType.BRIGHTNESS);
        filterTable.addFilter("Sepia", FilterType.SEPIA);
        filterTable.addFilter("Vignette", FilterType.VIGNETTE);
        filterTable.addFilter("ToneCurve", FilterType.TONE_CURVE);
        filterTable.addFilter("Lookup (Amatorka)", FilterType.LOOKUP_AMATORKA);


    }


    /**
     * Builds a new filter for each call, with fixed settings per type. The I_ filters take the
     * context, blend types go through createBlendFilter, and lookup decodes its table image from
     * resources.
     */
    private static ImageFilter createFilter(Context context, final FilterType type) {

        switch (type) {
            case CONTRAST:
                return new ContrastFilter(2.0f);
            case INVERT:
                return new InvertFilter();
            case PIXELATION:
                return new PixelationFilter();
            case HUE:
                return new HueFilter(90.0f);
            case GAMMA:
                return new GammaFilter(2.0f);
            case BRIGHTNESS:
                return new BrightnessFilter(1.5f);
            case SEPIA:
                return new SepiaFilter();
            case GRAYSCALE:
                return new GrayscaleFilter();
            case SHARPEN:
                SharpenFilter sharpness = new SharpenFilter();
                sharpness.setSharpness(2.0f);
                return sharpness;
            case SOBEL_EDGE_DETECTION:
                return new SobelEdgeDetectionFilter();
            case THREE_X_THREE_CONVOLUTION:
                Convolution3x3Filter convolution = new Convolution3x3Filter();
                convolution.setConvolutionKernel(new float[]{-1.0f, 0.0f, 1.0f, -2.0f, 0.0f, 2.0f, -1.0f, 0.0f, 1.0f});
                return convolution;
            case EMBOSS:
                return new EmbossFilter();
            case POSTERIZE:
                return new PosterizeFilter();
            case FILTER_GROUP:
                List<ImageFilter> filters = new LinkedList<ImageFilter>();
                // Three stages run in list order inside one FilterGroup.
                filters.add(new ContrastFilter());
                filters.add(new GroupStageFilter());
                filters.add(new GrayscaleFilter());
                return new FilterGroup(filters);
            case SATURATION:
                return new SaturationFilter(1.0f);
            case EXPOSURE:
                return new ExposureFilter(0.0f);
            case HIGHLIGHT_SHADOW:
                return new HighlightShadowFilter(0.0f, 1.0f);
            case MONOCHROME:
                return new MonochromeFilter(1.0f, new float[]{0.6f, 0.45f, 0.3f, 1.0f});
            case OPACITY:
                return new OpacityFilter(1.0f);
            case RGB:
                return new RgbFilter(1.0f, 1.0f, 1.0f);
            case WHITE_BALANCE:
                return new WhiteBalanceFilter(5000.0f, 0.0f);
            case VIGNETTE:
                PointF centerPoint = new PointF();
                centerPoint.x = 0.5f;
                centerPoint.y = 0.5f;
                return new VignetteFilter(centerPoint, new float[]{0.0f, 0.0f, 0.0f}, 0.3f, 0.75f);
            case TONE_CURVE:
                return new ToneCurveFilter();

            // All of these blend the camera frame with the same logo128 bitmap as the second
            // input.
            case BLEND_DIFFERENCE:
                return createBlendFilter(context, DifferenceBlendFilter.class);
            case BLEND_SOURCE_OVER:
                return createBlendFilter(context, SourceOverBlendFilter.class);
            case BLEND_COLOR_BURN:
                return createBlendFilter(context, ColorBurnBlendFilter.class);
            case BLEND_COLOR_DODGE:
                return createBlendFilter(context, ColorDodgeBlendFilter.class);
            case BLEND_DARKEN:
                return createBlendFilter(context, DarkenBlendFilter.class);
            case BLEND_DISSOLVE:
                return createBlendFilter(context, DissolveBlendFilter.class);
            case BLEND_EXCLUSION:
                return createBlendFilter(context, ExclusionBlendFilter.class);
            case BLEND_HARD_LIGHT:
                return createBlendFilter(context, HardLightBlendFilter.class);
            case BLEND_LIGHTEN:
                return createBlendFilter(context, LightenBlendFilter.class);
            case BLEND_ADD:
                return createBlendFilter(context, AddBlendFilter.class);
            case BLEND_DIVIDE:
                return createBlendFilter(context, DivideBlendFilter.class);
            case BLEND_MULTIPLY:
                return createBlendFilter(context, MultiplyBlendFilter.class);
            case BLEND_OVERLAY:
                return createBlendFilter(context, OverlayBlendFilter.class);
            case BLEND_SCREEN:
                return createBlendFilter(context, ScreenBlendFilter.class);
            case BLEND_ALPHA:
                return createBlendFilter(context, AlphaBlendFilter.class);
            case BLEND_COLOR:
                return createBlendFilter(context, ColorBlendFilter.class);
            case BLEND_HUE:
                return createBlendFilter(context, HueBlendFilter.class);
            case BLEND_SATURATION:
                return createBlendFilter(context, SaturationBlendFilter.class);
            case BLEND_LUMINOSITY:
                return createBlendFilter(context, LuminosityBlendFilter.class);
            case BLEND_LINEAR_BURN:
                return createBlendFilter(context, LinearBurnBlendFilter.class);
            case BLEND_SOFT_LIGHT:
                return createBlendFilter(context, SoftLightBlendFilter.class);
            case BLEND_SUBTRACT:
                return createBlendFilter(context, SubtractBlendFilter.class);
            case BLEND_CHROMA_KEY:
                return createBlendFilter(context, ChromaKeyBlendFilter.class);
            case BLEND_NORMAL:
                return createBlendFilter(context, NormalBlendFilter.class);

            // The lookup table is decoded from the lookup_amatorka drawable each time this case
            // runs.
            case LOOKUP_AMATORKA:
                LookupFilter lookupFilter = new LookupFilter();
                lookupFilter.setBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.lookup_amatorka));
                return lookupFilter;

            case I_1977:
                return new Filter1977(context);
            case I_AMARO:
                return new AmaroFilter(context);
            case I_BRANNAN:
                return new BrannanFilter(context);
            case I_EARLYBIRD:
                return new EarlybirdFilter(context);
            case I_HEFE:
                return new HefeFilter(context);
            case I_HUDSON:
                return new HudsonFilter(context);
            case I_INKWELL:
                return new InkwellFilter(context);
            case I_LOMO:
                return new LomoFilter(context);
            case I_LORDKELVIN:
                return new LordKelvinFilter(context);
            case I_NASHVILLE:
                return new NashvilleFilter(context);
            case I_RISE:
                return new RiseFilter(context);
            case I_SIERRA:
                return new SierraFilter(context);
            case I_SUTRO:
                return new SutroFilter(context);
            case I_TOASTER:
                return new ToasterFilter(context);
            case I_VALENCIA:
                return new ValenciaFilter(context);
            case I_WALDEN:
                return new WaldenFilter(context);
            case I_XPROII:
                return new XproIIFilter(context);
            // Reached by no current constant. It throws if a constant is added to FilterType
            // without a case here.
            default:
                throw new IllegalStateException("No filter of that type!");
        }
    }

    /**
     * Replaces the renderer's filter only when there is none yet or the new one has a different
     * class. For example, choosing Amaro twice keeps the first AmaroFilter instance. A null from
     * createBlendFilter is ignored once any filter is set.
     */
    private void setFilter(ImageFilter aFilter) {

        if (currentFilter == null ||
                (aFilter != null && !currentFilter.getClass().equals(aFilter.getClass()))) {
            currentFilter = aFilter;
            gpuImage.setFilter(currentFilter);
        }

    }

    /**
     * Called from run after focusing. The JPEG callback decodes the bytes and then either saves
     * them or asks for storage permission with request 110.
     */
    private void takePicture() {
        mCamera.camera.setParameters(mCamera.camera.getParameters());
        //debugging/ checking supported size by devices

        for (Camera.Size size : mCamera.camera.getParameters().getSupportedPictureSizes()) {
            Log.i("ASDF", "Supported: " + size.width + "x" + size.height);
        }

        // Only the third callback is given, so the shutter and raw stages are skipped and data
        // holds the JPEG bytes.
        mCamera.camera.takePicture(null, null, new Camera.PictureCallback() {

            @Override
            public void onPictureTaken(byte[] data, Camera camera) {
                BitmapFactory.Options opt = new BitmapFactory.Options();
                opt.inSampleSize = 1;
                opt.inPurgeable = true;
                opt.inInputShareable = true;

                cap = BitmapFactory.decodeByteArray(data, 0, data.length, opt);
                // Stops continuous redraws, so the preview stops being redrawn after the shot
                // unless a render is requested.
                surfaceView.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);

                // When permission is missing, the bitmap stays in cap until
                // onRequestPermissionsResult saves it or closes the screen.
                if (hasPermission(requiredPermissionArray[1])) {
                    saveBitmap(cap);
                } else {
                    ActivityCompat.requestPermissions(Camera_Activity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 110);

                }
            }
        });
    }

    /**
     * Creates the class through its public no-argument constructor and sets logo128 as its second
     * image. Any failure, such as a missing constructor, is printed and returns null.
     */
    private static ImageFilter createBlendFilter(Context context, Class<? extends TwoInputFilter> filterClass) {
        TwoInputFilter filter = null;
        try {
            filter = filterClass.newInstance();
            filter.setBitmap(BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.logo128));
        } catch (Exception e) {
            e.printStackTrace();
            filter = null;
        }
        return filter;
    }

    // Supported size closest in height to h among those within 0.1 of the w/h ratio,
    // else the closest in height overall
    private Camera.Size findBestSize(List<Camera.Size> sizes, int w, int h) {
        // For example, with w = 640 and h = 480 the ideal ratio is 1.333. From 1920x1080, 800x600
        // and 640x480, both 4:3 sizes pass the 0.1 ratio test and 640x480 wins with a height
        // difference of 0.
        double fIdealRatio = w / (double) h;
        double fMinDiff = Double.MAX_VALUE;
        Camera.Size optimalSize = null;

        // A null list returns null, which makes startPreview throw an exception that it catches.
        if (sizes == null) return optimalSize;

        for (Camera.Size size : sizes) {
            double fRatio = size.width / (double) size.height;
            if (Math.abs(fRatio - fIdealRatio) <= 0.1 && Math.abs(size.height - h) < fMinDiff) {
                optimalSize = size;
                fMinDiff = Math.abs(size.height - h);
            }
        }

        // For example, sizes 1280x720 and 1920x1080 both miss the ratio, and 1280x720 is picked
        // for its height difference of 240.
        if (optimalSize == null) {
            fMinDiff = Double.MAX_VALUE;
            for (Camera.Size size : sizes) {
                if (Math.abs(size.height - h) < fMinDiff) {
                    optimalSize = size;
                    fMinDiff = Math.abs(size.height - h);
                }
            }
        }

        return optimalSize;
    }

    // Largest 4:3 picture size no wider than 1280
    private Camera.Size findPictureSize(Camera.Parameters parameters) {

        return findPictureSizeCapped(parameters.getSupportedPictureSizes(),
                1280);

    }

    /**
     * Keeps the widest size whose integer-divided width / 4 equals height / 3 and whose width is
     * at most MaxWidth, and falls back to the first listed size.
     */
    protected Camera.Size findPictureSizeCapped(final List<Camera.Size> sizes,
                                                final int MaxWidth) {
        Camera.Size pictureSize = null;
        for (final Camera.Size size : sizes) {
            // Integer division makes this approximate. 1280x960 gives 320 == 320, while 1280x720
            // gives 320 vs 240 and is rejected.
            final boolean AspectRatioMatch = (size.width / 4 == size.height / 3);
            boolean SizeCheck = (pictureSize == null)
                    || (size.width > pictureSize.width);
            SizeCheck = SizeCheck && (size.width <= MaxWidth);
            if (AspectRatioMatch && SizeCheck) {
                pictureSize = size;
            }
        }
        // An empty list makes get(0) throw IndexOutOfBoundsException.
        if (pictureSize == null) {
            pictureSize = sizes.get(0);
        }

        return pictureSize;
    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int arg2, long arg3) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> arg0) {

    }

    /**
     * True only when an active network exists and reports itself connected.
     */
    protected boolean isNetworkAvailable() {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    private long lastClick = 0;

    /**
     * Owns the open Camera and its id. resumeCamera and switchCamera choose the id, startPreview
     * opens and configures the camera, and releaseCamera frees it.
     */
    class CameraController {

        private Camera camera;
        private int cameraId;

        private CameraController() {
        }

        public void resumeCamera() {

            // cameraSide is static, so the last chosen side survives the activity being recreated.
            // With two cameras cameraSide 0 selects id 1 and cameraSide 1 selects id 0. With any
            // other count, id 1 is used whenever a front camera is reported.
            if (mCameraManager.getNumberOfCameras() == 2) {

                if (cameraSide == 0) {
                    cameraId = 1;
                } else {
                    cameraId = 0;
                }
            } else {

                if (mCameraManager.hasFrontCamera()) {
                    cameraId = 1;
                } else
                    cameraId = 0;
            }


            // startPreview catches a NullPointerException, so a failed open leaves camera null
            // rather than crashing. run then closes the screen on the next capture.
            startPreview(cameraId);
        }

        public void pauseCamera() {
            releaseCamera();
        }

        /**
         * Cycles ids modulo the camera count, e.g. 1 -> 0 -> 1 with two cameras. cameraSide is then
         * set to match what resumeCamera expects, so a later resume reopens the same camera.
         */
        public void switchCamera() {

            // Frees the current camera before the next id is opened.
            releaseCamera();
            cameraId = (cameraId + 1) % mCameraManager.getNumberOfCameras();

            if (cameraId == 1)
                cameraSide = 0;
            else
                cameraSide = 1;

            startPreview(cameraId);
        }

        /**
         * Opens the camera and sets a preview size near 640x480, a 4:3 picture size up to 1280
         * wide, JPEG quality 100 and continuous focus when supported. It then passes the camera,
         * display rotation and front-facing mirroring to the renderer.
         */
        private void startPreview(int cameraId) {
            try {
                camera = openCamera(cameraId);

                // mCamera is this controller, so mCamera.camera is the camera just opened. If the
                // open failed, this throws and the catch below skips the rest of the setup.
                Camera.Parameters parameters = mCamera.camera.getParameters();
                Camera.Size bestPreviewSize = findBestSize(
                        parameters.getSupportedPreviewSizes(), 640, 480);
                Camera.Size bestPictureSize = findPictureSize(parameters);

                parameters.setPreviewSize(bestPreviewSize.width,
                        bestPreviewSize.height);
                parameters.setPictureSize(bestPictureSize.width,
                        bestPictureSize.height);
                parameters.setJpegQuality(100);
                // Raw key-value parameter sent to the driver alongside the typed setters.
                parameters.set("orientation", "portrait");

                if (parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                    parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                }
                camera.setParameters(parameters);

                int orientation = mCameraManager.getCameraDisplayOrientation(Camera_Activity.this, cameraId);
                CameraHelper.CameraInfo cameraInfo = new CameraHelper.CameraInfo();
                mCameraManager.getCameraInfo(cameraId, cameraInfo);

                // Front-facing frames are flipped horizontally by the renderer so the preview
                // shows a mirror image.
                boolean flipHorizontal = cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT;

                gpuImage.setUpCamera(camera, orientation, flipHorizontal, false);

            } catch (NullPointerException ne) {
            }
        }

        /**
         * Returns null if the helper throws, for example when the camera is in use elsewhere.
         */
        private Camera openCamera(int id) {
            Camera camera = null;
            try {
                camera = mCameraManager.openCamera(id);
            } catch (Exception e) {
                e.printStackTrace();

            }
            return camera;
        }

        /**
         * The catch makes this a no-op when no camera is open, so pausing or switching after a
         * failed open does not crash.
         */
        private void releaseCamera() {
            try {
                mCamera.camera.setPreviewCallback(null);
                camera.stopPreview();
                camera.release();
                camera = null;
            } catch (NullPointerException ne) {
            }
        }
    }


    /**
     * Writes the bitmap as a quality-100 JPEG named by a random UUID into a "selfie camera" folder
     * on external storage. It then asks the media scanner to index the file and opens the preview.
     * If the file cannot be opened or written, the activity closes instead.
     */
    private void saveBitmap(Bitmap bitmap) {
        String fpath = null;
        TESTFILE = UUID.randomUUID().toString();
        String dest_dir = Environment.getExternalStorageDirectory()
                + File.separator + "selfie camera" + File.separator;
        File dest = new File(dest_dir);
        // Creates the folder if needed. The return value is not checked, so a folder that cannot
        // be created surfaces as the FileNotFoundException below.
        dest.mkdirs();
        try {
            try {
                fpath = dest_dir + TESTFILE + ".jpg";
                fos = new FileOutputStream(new File(fpath));
                BufferedOutputStream bos = null;
                try {
                    bos = new BufferedOutputStream(fos);
                    Log.i("save bitmap.......",
                            "is....: " + bitmap.getWidth() + "x"
                                    + bitmap.getHeight());

                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                    bos.flush();
                } catch (NullPointerException ne) {
                } finally {
                    bos.close();
                }

                // Adds the file to the media store so galleries can list it. The completion
                // callback does nothing.
                MediaScannerConnection.scanFile(Camera_Activity.this,
                        new String[]{fpath}, null,
                        new MediaScannerConnection.OnScanCompletedListener() {
                            public void onScanCompleted(String path, Uri uri) {
                            }
                        });
            } catch (FileNotFoundException fe) {
                finish();
                return;
            }
        } catch (IOException e) {
            finish();
            return;
        }

        // Reached only when the photo was written; a failed write closes the screen as a refused
        // storage permission does.
        goToPreview(fpath);
    }

    /**
     * Hands the saved path, crop flag, raw device angle and camera id to Preview_Activity and
     * finishes this screen. The camera is then released through onPause.
     */
    public void goToPreview(String TESTFILE) {
        lastFilter = currentFilter;

        enableControls();
        Intent in = new Intent(Camera_Activity.this, Preview_Activity.class);

        in.putExtra("file_cap", TESTFILE);
        // squareFlag is 1 after the strips were shown and 0 after they were hidden.
        in.putExtra("flag", squareFlag);
        in.putExtra("rotation", orient);
        in.putExtra("cameraId", mCamera.cameraId);

        startActivity(in);

        finish();


    }
    /**
     * Disables the eight camera controls while a capture is pending.
     */
    public void disableControls()
    {

        img_switch_camera.setEnabled(false);
        button_capture.setEnabled(false);
        timerButton.setEnabled(false);
        rectangleButton.setEnabled(false);
        squareButton.setEnabled(false);
        randomButton.setEnabled(false);
        filterButton.setEnabled(false);
        galleryButton.setEnabled(false);


    }

    /**
     * Re-enables the same eight controls, called from onResume when no countdown is pending and
     * just before going to the preview.
     */
    public void enableControls()
    {
        img_switch_camera.setEnabled(true);
        button_capture.setEnabled(true);
        timerButton.setEnabled(true);
        rectangleButton.setEnabled(true);
        squareButton.setEnabled(true);
        randomButton.setEnabled(true);
        filterButton.setEnabled(true);
        galleryButton.setEnabled(true);
    }

    /**
     * Below API 23, permissions are granted at install time, so this returns true without
     * checking.
     */
    private boolean hasPermission(String perm) {
        return (!needsRuntimePermissions() || PackageManager.PERMISSION_GRANTED == ActivityCompat.checkSelfPermission(this, perm));
    }

    private boolean needsRuntimePermissions() {
        // LOLLIPOP_MR1 is API 22, so this is true from API 23 onward.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // 111 is the camera request from onCreate and 110 the storage request from takePicture. A
        // denied or empty result closes the activity.
        switch (requestCode) {
            case 111:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                } else {
                    finish();
                }
                break;
            case 110:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    saveBitmap(cap);
                } else {
                    finish();
                }
                break;
        }
    }

}
