/*
 * Lets the user browse device photo albums, pick photos and pass the chosen Uris to
 * CollageActivity. onCreate starts a loader: LegacyPhotoLoader on API 10 and below, the
 * PhotoLoader singleton otherwise. Its callback fills the album list from SelectorState.albumSet.
 * Tapping an album hides the list and shows that album's photos in a PhotoGridFragment inside the
 * container, and the back button reverses this or finishes the activity. Photo taps go into the
 * PhotoChooseBarView, whose count feeds the selection label, and the confirm button runs
 * performChoose on the bar after an interstitial when one has loaded, while onChooseFinish starts
 * CollageActivity.
 */
package com.galmelor.Selfiecamcameraexpert.data.activity;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.galmelor.Selfiecamcameraexpert.R;
import com.galmelor.Selfiecamcameraexpert.data.PhotoChooseBarView;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdListener;
import unnamed.AdRequest;
import unnamed.AlbumListAdapter;
import unnamed.PhotoAlbumSet;
import unnamed.PhotoGridFragment;
import unnamed.BaseActivity;
import unnamed.InterstitialAd;
import unnamed.LegacyPhotoLoader;
import unnamed.PhotoLoadOptions;
import unnamed.OnPhotoLoadListener;
import unnamed.PhotoItem;
import unnamed.PhotoLoaderManager;
import unnamed.PhotoLoader;
import unnamed.SelectorState;

public class SinglePhotoSelectorActivity extends BaseActivity implements PhotoGridFragment.OnPhotoItemClickListener, PhotoChooseBarView.OnChooseClickListener {
    ListView listView;
    PhotoChooseBarView photoChooseBar;
    /**
     * Selection limit, 1 unless setMaxPhotos changes it; it sets the bar's maximum and supplies
     * the label's second number.
     */
    int maxPhotos = 1;
    int mode = 1;
    AlbumListAdapter photoAdapter;
    LinearLayout confirmButton;
    TextView selectedCountText;
    /**
     * Format string from R.string.photo_selected, filled each time with the bar's current count
     * and maxPhotos.
     */
    String selectedFormat;
    /**
     * Created on the first album tap and from then on hidden and shown rather than replaced.
     */
    PhotoGridFragment albumFragment;
    RelativeLayout backButton;
    TextView titleText;
    InterstitialAd interstitialAd;
    AdView adView;
    FrameLayout container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ps_multi_selector);
        // Look up the AdView as a resource and load a request.

        adView = (AdView) this.findViewById(R.id.adView);
        if (isNetworkAvailable()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        } else {
            adView.setVisibility(View.GONE);
        }
        loadInterstitialAd();
        // The loader manager is also started in onStart and stopped in onStop and onDestroy.
        PhotoLoaderManager.start();
        listView = (ListView) findViewById(R.id.listView1);
        confirmButton = (LinearLayout) findViewById(R.id.btOK);
        selectedFormat = this.getResources().getString(R.string.photo_selected);
        selectedCountText = (TextView) findViewById(R.id.tx_middle);
        // Before anything is chosen the label is formatted with 0 and maxPhotos, which is 1 by
        // default.
        selectedCountText.setText(String.format(selectedFormat, 0, maxPhotos));
        container = (FrameLayout) findViewById(R.id.container);
        // The reveal runs only on a fresh start; after recreation the container's visibility is
        // left as it is.
        if (savedInstanceState == null) {
            container.setVisibility(View.INVISIBLE);
            ViewTreeObserver viewTreeObserver = container.getViewTreeObserver();
            if (viewTreeObserver.isAlive()) {
                // The container's width and height are zero until layout, so the reveal waits for
                // the first global layout. The listener then removes itself so later layouts do
                // not replay the animation.
                viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        revealContainer();
                        // removeOnGlobalLayoutListener exists only from API 16, so older versions
                        // call the deprecated method name.
                        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                            container.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        } else {
                            container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                    }
                });
            }
        }
        confirmButton.setOnClickListener(new ConfirmClickListener());
        // The singleton path calls init before getInstance, and its listener also resets the
        // loader once the albums have been shown.
        if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.GINGERBREAD_MR1) {
            LegacyPhotoLoader photoLoader = new LegacyPhotoLoader(getActivityContext(),
                    new PhotoLoadOptions());
            photoLoader.setOnPhotoLoadListener(new ImagesLoadedListener());
            photoLoader.load();
        } else {
            PhotoLoader
                    .init(this, new PhotoLoadOptions());
            PhotoLoader photoLoader = PhotoLoader.getInstance();
            photoLoader.setOnPhotoLoadListener(new ImagesLoadedResetListener());
            photoLoader.load();
        }
        titleText = (TextView) this.findViewById(R.id.tx_title);
        backButton = (RelativeLayout) findViewById(R.id.btBack);
        backButton.setOnClickListener(new BackClickListener());
        photoChooseBar = (PhotoChooseBarView) findViewById(R.id.photoChooseBarView1);
        photoChooseBar.setMax(maxPhotos);
        photoChooseBar.setOnChooseClickListener(this);
        listView.setOnItemClickListener(new AlbumItemClickListener());
    }

    private void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    @Override
    public void onPause() {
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

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * For example, a 1080x1920 container gives centre (540, 960) and radius 1920. That exceeds the
     * centre-to-corner distance of about 1101, so the circle uncovers the whole view by the end of
     * the one-second animation.
     */
    private void revealContainer() {
        // get the center for the clipping circle
        int cx = container.getWidth() / 2;
        int cy = container.getHeight() / 2;

        // get the final radius for the clipping circle
        float finalRadius = Math.max(container.getWidth(), container.getHeight());

        // create and start the animator for this view
        try {
            Animator anim = ViewAnimationUtils.createCircularReveal(container, cx, cy, 0, finalRadius);
            anim.setDuration(1000);
            anim.start();
        } catch (NoClassDefFoundError ignored) {
        }
        // Visibility is set after the try block, so the container appears even when the reveal API
        // is missing and the NoClassDefFoundError is swallowed.
        container.setVisibility(View.VISIBLE);
    }

    /**
     * A null set shows a toast and leaves the list untouched; otherwise each call builds a new
     * adapter that replaces the list's current one.
     */
    private void showPhotoSets(PhotoAlbumSet photoSets) {

        Log.v("Finishhhh............", "........");
        if (photoSets != null) {
            Log.v("lb", String.valueOf(photoSets.getAlbums().size()));
            photoAdapter = new AlbumListAdapter(this);
            if (listView != null) {
                photoAdapter.setListView(listView);
            }
            photoAdapter.setData(photoSets);
            listView.setAdapter(photoAdapter);

        } else {
            Toast.makeText(this, "No picture!", Toast.LENGTH_LONG).show();
        }

    }

    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        // The loader is stopped and the adapter, fragment and bar are released before the
        // superclass call; the fields are then nulled, so nothing may use them afterwards.
        PhotoLoaderManager.stop();
        if (photoAdapter != null) {
            photoAdapter.dispose();
        }
        photoAdapter = null;
        if (albumFragment != null) {
            albumFragment.clear();
        }
        albumFragment = null;
        if (photoChooseBar != null) {
            photoChooseBar.dispose();
        }
        photoChooseBar = null;

        super.onDestroy();

    }

    /**
     * Returns this activity instance, which is handed to LegacyPhotoLoader as its context.
     */
    public Context getActivityContext() {
        return SinglePhotoSelectorActivity.this;
    }

    @Override
    protected void onStart() {
        // Starts the loader manager together with the visible lifecycle; onStop undoes this.
        PhotoLoaderManager.start();
        super.onStart();
    }

    @Override
    protected void onStop() {
        PhotoLoaderManager.stop();
        super.onStop();
    }

    /**
     * Resets the label to 0 selected with the new limit and passes the limit to the bar; items
     * already in the bar are not cleared here.
     */
    public void setMaxPhotos(int maxPhotos) {
        selectedCountText.setText(String.format(selectedFormat, 0, maxPhotos));
        photoChooseBar.setMax(maxPhotos);
        this.maxPhotos = maxPhotos;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public void onPhotoItemClick(PhotoItem item, View view) {
        // The label reads the count back from the bar rather than incrementing its own, so it
        // matches whatever addItem actually kept.
        photoChooseBar.addItem(item);
        selectedCountText.setText(String.format(selectedFormat, photoChooseBar.getItemCount(), maxPhotos));
    }

    @Override
    public void onChooseUris(List<Uri> uris) {

    }

    @Override
    public void onChooseFinish(List<Uri> uris, List<PhotoItem> photos) {
        Intent intent = new Intent(this, CollageActivity.class);
        // The incoming List is copied into an ArrayList because putParcelableArrayListExtra only
        // accepts that type.
        intent.putParcelableArrayListExtra("uris", new ArrayList<Uri>(uris));
        startActivity(intent);
    }

    @Override
    public void onSelectionChanged() {
        selectedCountText.setText(String.format(selectedFormat, photoChooseBar.getItemCount(), maxPhotos));
    }

    /**
     * color is a colour resource id, resolved with getColor and applied to the list, the bar and
     * the bottom layout alike.
     */
    protected void setBottomBarColor(int color) {
        findViewById(R.id.listView1).setBackgroundColor(getResources().getColor(color));
        findViewById(R.id.photoChooseBarView1).setBackgroundColor(getResources().getColor(color));
        findViewById(R.id.layout_bottom).setBackgroundColor(getResources().getColor(color));
    }

    protected void setTopBarColor(int color) {
        findViewById(R.id.topbar).setBackgroundColor(getResources().getColor(color));
    }

    public void setMode(int mode) {
        this.mode = mode;

    }

    /**
     * Delivered by LegacyPhotoLoader; unlike ImagesLoadedResetListener, it does not reset any
     * loader.
     */
    class ImagesLoadedListener implements OnPhotoLoadListener {

        @Override
        public void onPhotoLoaded(PhotoAlbumSet photoSets) {
            // The passed set is ignored and the album list is read from SelectorState.albumSet.
            showPhotoSets(SelectorState.albumSet);
            hideLoading();
        }

    }

    class ImagesLoadedResetListener implements OnPhotoLoadListener {

        @Override
        public void onPhotoLoaded(PhotoAlbumSet photoSets) {
            showPhotoSets(SelectorState.albumSet);
            // The singleton is reset only after the album list has been built from
            // SelectorState.albumSet.
            PhotoLoader.reset();
            hideLoading();
        }

    }

    class ConfirmClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // When an interstitial has loaded, performChoose waits until it closes and a
            // replacement ad is requested first; otherwise the choice completes at once.
            if (interstitialAd.isLoaded()) {
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        // Load the next interstitial.
                        loadInterstitialAd();
                        photoChooseBar.performChoose();
                    }
                });
                interstitialAd.show();
            } else {
                photoChooseBar.performChoose();
            }
        }
    }

    class AlbumItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,
                                long id) {
            // The adapter item at this position is the album's photo list, cast to a raw List
            // without element checks.
            List photos = (List) photoAdapter.getItem(position);
            // The first tap adds the fragment to the container. Later taps clear it, hand it the
            // new photos and show it again, since the back button only hides it.
            if (albumFragment == null) {
                albumFragment = new PhotoGridFragment();
                albumFragment.setContext(SinglePhotoSelectorActivity.this);
                albumFragment.setOnPhotoItemClickListener(SinglePhotoSelectorActivity.this);
                albumFragment.setPhotos(photos, false);
                // commitAllowingStateLoss avoids an IllegalStateException if the tap lands after
                // the activity's state was saved, but the change is then not restored.
                getSupportFragmentManager()
                        .beginTransaction()
                        .add(R.id.container, albumFragment)
                        .commitAllowingStateLoss();
            } else {
                albumFragment.clear();
                albumFragment.setContext(SinglePhotoSelectorActivity.this);
                albumFragment.setPhotos(photos, true);
                FragmentTransaction trans = getSupportFragmentManager()
                        .beginTransaction();
                trans.show(albumFragment);
                trans.commitAllowingStateLoss();
            }
            titleText.setText(photoAdapter.getAlbumName(position));
            // Hiding the list is what the back handler later checks to choose between returning to
            // the albums and finishing.
            listView.setVisibility(View.GONE);
        }
    }

    class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Any exception thrown by the fragment or the transaction is printed, and the click
            // otherwise does nothing.
            try {
                // No album opened yet counts as the album list being shown
                if (listView.getVisibility() == View.VISIBLE
                        && (albumFragment == null || albumFragment.isHidden())) {
                    finish();
                } else {
                    // Going back clears the grid and hides the fragment instead of removing it, so
                    // the next album tap can reuse it.
                    if (!albumFragment.isHidden()) {
                        titleText.setText(getResources().getString(
                                R.string.lib_album));
                        FragmentTransaction trans = getSupportFragmentManager()
                                .beginTransaction();
                        albumFragment.clear();
                        albumFragment.setContext(SinglePhotoSelectorActivity.this);
                        trans.hide(albumFragment);

                        trans.commitAllowingStateLoss();
                        listView.setVisibility(View.VISIBLE);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
