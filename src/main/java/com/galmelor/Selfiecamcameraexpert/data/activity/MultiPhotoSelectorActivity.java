/*
 * Lets the user choose photos album by album, then hands their URIs to CollageActivity. On create
 * it loads a banner (only when online) and an interstitial, reveals the photo container with a
 * circular animation, and starts an album load, using a legacy loader on API 10 and below. When
 * loading finishes, the album list is filled from SelectorState.albumSet. Tapping an album hides
 * the list and shows a PhotoGridFragment of that album's photos in the container, and each photo
 * tap adds the photo to the choose bar and updates the selected counter. The confirm buttons show
 * the interstitial first when it is loaded, then ask the choose bar to finish, and its
 * onChooseFinish callback starts the collage screen.
 */
package com.galmelor.Selfiecamcameraexpert.data.activity;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import unnamed.BaseActivity;
import unnamed.InterstitialAd;
import unnamed.LegacyPhotoLoader;
import unnamed.OnPhotoLoadListener;
import unnamed.PhotoAlbumSet;
import unnamed.PhotoGridFragment;
import unnamed.PhotoItem;
import unnamed.PhotoLoadOptions;
import unnamed.PhotoLoader;
import unnamed.PhotoLoaderManager;
import unnamed.SelectorState;

public class MultiPhotoSelectorActivity extends BaseActivity implements
        PhotoGridFragment.OnPhotoItemClickListener, PhotoChooseBarView.OnChooseClickListener {
    InterstitialAd interstitialAd;
    AdView bannerAd;
    /**
     * This is the limit shown in the counter text. setMaxCount changes it and also passes the new
     * limit to the choose bar.
     */
    int maxCount = 9;
    int selectionMode = 1;
    AlbumListAdapter photoAdapter;
    ListView listView;
    LinearLayout confirmButton;
    ImageView confirmIcon;
    PhotoChooseBarView chooseBar;
    /**
     * This resource format string is filled with two numbers: the count selected so far and the
     * limit.
     */
    String selectedFormat;
    /**
     * The fragment is created on the first album tap and reused for later albums. It stays null
     * until then, and BackButtonListener uses that null to tell the states apart.
     */
    PhotoGridFragment albumFragment;
    TextView titleText;
    RelativeLayout backButtonLayout;
    TextView selectedCountText;
    FrameLayout container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ps_multi_selector);

        bannerAd = (AdView) findViewById(R.id.adView);


        if (isNetworkAvailable()) {

            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            bannerAd.loadAd(adRequest);


        } else {

            bannerAd.setVisibility(View.GONE);
        }

        loadInterstitialAd();

        // The loader manager is also started in onStart, and stopped in onStop and onDestroy.
        PhotoLoaderManager.start();

        listView = (ListView) findViewById(R.id.listView1);
        confirmButton = (LinearLayout) findViewById(R.id.btOK);
        confirmIcon = (ImageView) findViewById(R.id.btOK1);
        selectedFormat = getResources().getString(R.string.photo_selected);
        selectedCountText = (TextView) findViewById(R.id.tx_middle);
        container = (FrameLayout) findViewById(R.id.container);

        // The reveal runs only on a fresh start; after recreation, the container keeps its
        // restored state and gets no reveal.
        if (savedInstanceState == null) {
            container.setVisibility(View.INVISIBLE);

            // The reveal needs the container's measured size, which is zero before layout, so it
            // waits for the first global layout pass.
            ViewTreeObserver vto = container.getViewTreeObserver();
            if (vto.isAlive()) {
                vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        revealContainer();
                        // The listener removes itself after one run so the reveal plays only once.
                        // Below API 16, only the older method name exists.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                            container.getViewTreeObserver()
                                    .removeGlobalOnLayoutListener(this);
                        } else {
                            container.getViewTreeObserver()
                                    .removeOnGlobalLayoutListener(this);
                        }
                    }
                });
            }
        }

        // The counter starts at zero selected out of maxCount, so the format gets 0 and 9.
        selectedCountText.setText(String.format(selectedFormat, 0, maxCount));
        confirmButton.setOnClickListener(new ConfirmClickListener());
        // Both the button layout and its icon confirm, each with its own listener instance but the
        // same behaviour.
        confirmIcon.setOnClickListener(new ConfirmClickListener());

        // API 10 (GINGERBREAD_MR1) and lower use the legacy loader. Newer versions use the
        // PhotoLoader singleton, which is reset once its load completes.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.GINGERBREAD_MR1) {

            LegacyPhotoLoader legacyLoader = new LegacyPhotoLoader(
                    this.asContext(), new PhotoLoadOptions());
            legacyLoader.setOnPhotoLoadListener(new FinishListener());
            legacyLoader.load();
        } else {

            // init must come before getInstance, and the listener is set before load() so it is in
            // place when loading completes.
            PhotoLoader.init(this, new PhotoLoadOptions());
            PhotoLoader photoLoader = PhotoLoader.getInstance();
            photoLoader.setOnPhotoLoadListener(new FinishWithResetListener());
            photoLoader.load();
        }
        titleText = (TextView) findViewById(R.id.tx_title);
        backButtonLayout = (RelativeLayout) findViewById(R.id.btBack);
        backButtonLayout.setOnClickListener(new BackButtonListener());
        chooseBar = (PhotoChooseBarView) findViewById(R.id.photoChooseBarView1);
        chooseBar.setOnChooseClickListener(this);
        listView.setOnItemClickListener(new AlbumItemClickListener());


    }

    /**
     * Creates a new interstitial for the string-resource ad unit and starts loading it, replacing
     * the field so the confirm listener checks the newest instance.
     */
    private void loadInterstitialAd() {
        // Create the interstitial.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

        // Create ad request.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // Begin loading your interstitial.
        interstitialAd.loadAd(adRequest);
    }

    @Override
    public void onPause() {
        // The banner is paused before super.onPause and resumed after super.onResume, so it is
        // idle whenever the screen is not in front.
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

    /**
     * A network counts as available when one is active and connected or still connecting; a null
     * active network gives false.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager cm
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    @SuppressLint("NewApi")
    private void revealContainer() {
        // The reveal starts at the container's centre and grows to the length of its longer side.
        // For example, 1080x1920 gives a centre of (540, 960) and a radius of 1920, which is more
        // than the roughly 1101 px distance to a corner, so the whole view is covered.
        int cx = container.getWidth() / 2;
        int cy = container.getHeight() / 2;
        float finalRadius = Math.max(container.getWidth(),
                container.getHeight());
        // Where ViewAnimationUtils is missing, the NoClassDefFoundError is swallowed and the
        // container appears without animation.
        try {
            Animator animator = ViewAnimationUtils
                    .createCircularReveal(container, cx, cy, 0, finalRadius);
            animator.setDuration(1000L);
            animator.start();
        } catch (NoClassDefFoundError error) {
        }
        // This undoes the INVISIBLE set in onCreate. It runs after the animator starts, and it
        // also runs when the reveal could not be created.
        container.setVisibility(View.VISIBLE);

    }

    @SuppressLint({"Recycle", "NewApi"})
    private void showPhotoList(PhotoAlbumSet albumSet) {

        Log.v("Finishhhh............", "........");
        // A null album set leaves the list without an adapter and shows a toast instead.
        if (albumSet != null) {

            Log.v("lb", String.valueOf(albumSet.getAlbums().size()));
            photoAdapter = new AlbumListAdapter(this);
            if (listView != null) {
                photoAdapter.setListView(listView);
            }
            photoAdapter.setData(albumSet);

            listView.setAdapter(photoAdapter);

        } else
            Toast.makeText(this, "No picture!", Toast.LENGTH_LONG).show();
    }

    @SuppressLint("NewApi")
    @Override
    protected void onDestroy() {

        if (bannerAd != null) {
            bannerAd.destroy();
        }
        // Teardown stops the loader manager, then releases the adapter, the fragment and the
        // choose bar, and nulls each field after release.
        PhotoLoaderManager.stop();

        if (photoAdapter != null) {
            photoAdapter.dispose();
        }
        photoAdapter = null;
        if (albumFragment != null) {
            albumFragment.clear();
        }
        albumFragment = null;
        if (chooseBar != null) {
            chooseBar.dispose();
        }
        chooseBar = null;
        super.onDestroy();

    }

    @SuppressLint("NewApi")
    class FinishWithResetListener implements OnPhotoLoadListener {
        @SuppressLint("NewApi")
        @Override
        public void onPhotoLoaded(PhotoAlbumSet albumSet) {
            // The list is built from the shared SelectorState.albumSet, not from the callback
            // argument.
            showPhotoList(SelectorState.albumSet);
            PhotoLoader.reset();
            hideLoading();
        }
    }

    @SuppressLint("NewApi")
    class FinishListener implements OnPhotoLoadListener {
        @SuppressLint("NewApi")
        @Override
        public void onPhotoLoaded(PhotoAlbumSet result) {
            showPhotoList(SelectorState.albumSet);
            hideLoading();
        }
    }

    /**
     * Returns this activity as the Context passed to the legacy loader's constructor.
     */
    public Context asContext() {
        return this;
    }

    @Override
    protected void onStart() {
        // The manager is started before super.onStart and stopped before super.onStop, tying
        // loading to the visible period; onCreate starts it as well.
        PhotoLoaderManager.start();
        super.onStart();
    }

    @Override
    protected void onStop() {
        PhotoLoaderManager.stop();
        super.onStop();
    }

    /**
     * Call this only after onCreate, because it uses selectedCountText and chooseBar, which are
     * looked up there. It resets the counter to zero selected out of the new limit.
     */
    public void setMaxCount(int count) {
        selectedCountText.setText(String.format(selectedFormat, 0, count));
        chooseBar.setMax(count);
        this.maxCount = count;
    }

    public void setSelectionMode(int mod) {
        this.selectionMode = mod;
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true without adding items shows an empty options menu.
        return true;
    }



    class AlbumItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Each adapter item is cast, unchecked, to the list of PhotoItem for one album.
            List<PhotoItem> albumList = (List<PhotoItem>) photoAdapter.getItem(position);
            // The first tap creates the fragment and adds it to the container. Later taps reuse
            // it: they clear the old photos, load the new album's photos and show the fragment
            // again after back has hidden it.
            if (albumFragment == null) {
                albumFragment = new PhotoGridFragment();
                albumFragment.setContext(MultiPhotoSelectorActivity.this);
                albumFragment.setOnPhotoItemClickListener(MultiPhotoSelectorActivity.this);
                albumFragment.setPhotos(albumList, false);
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.container, albumFragment)
                        .commitAllowingStateLoss();
            } else {

                albumFragment.clear();
                albumFragment.setContext(MultiPhotoSelectorActivity.this);
                albumFragment.setPhotos(albumList, true);

                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.show(albumFragment);
                transaction.commitAllowingStateLoss();
            }

            // The title switches to the tapped album's name, and the album list is hidden so only
            // the grid is seen.
            titleText.setText(photoAdapter.getAlbumName(position));
            listView.setVisibility(View.GONE);

        }
    }

    class BackButtonListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // With no fragment yet this acts like back. A hidden fragment under a visible list
            // finishes the screen. A showing fragment is cleared and hidden, and the album title
            // comes back.
            if (albumFragment == null) {
                onBackPressed();
            } else if (listView.getVisibility() == View.VISIBLE && albumFragment.isHidden()) {
                finish();
            } else if (!albumFragment.isHidden()) {
                titleText.setText(getResources().getString(R.string.lib_album));
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

                albumFragment.clear();
                albumFragment.setContext(MultiPhotoSelectorActivity.this);
                transaction.hide(albumFragment);
                transaction.commitAllowingStateLoss();
                // The album list is brought back once the grid has been hidden.
                listView.setVisibility(View.VISIBLE);
            }
        }
    }

    class ConfirmClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // When an interstitial is ready, choosing waits until the ad closes, and a new ad is
            // requested first; otherwise choosing happens at once.
            if (interstitialAd.isLoaded()) {
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        loadInterstitialAd();
                        chooseBar.performChoose();
                    }
                });
                interstitialAd.show();
            } else {
                chooseBar.performChoose();
            }

        }
    }

    @Override
    public void onPhotoItemClick(PhotoItem item, View view) {
        // Each tapped photo goes to the choose bar, and the counter reads the bar's own item count
        // back. For example, it shows 3 and 9 after the bar holds three photos.
        chooseBar.addItem(item);
        selectedCountText.setText(String.format(selectedFormat, chooseBar.getItemCount(), maxCount));
    }

    @Override
    public void onChooseUris(List<Uri> uriList) {

    }

    @Override
    public void onChooseFinish(List<Uri> uriList, List<PhotoItem> choosedList) {
        Intent intent = new Intent(this, CollageActivity.class);
        // The extra requires an ArrayList, so the URIs are copied into one under the key uris.
        intent.putParcelableArrayListExtra("uris", new ArrayList<Uri>(uriList));
        startActivity(intent);
    }

    @Override
    public void onSelectionChanged() {
        // Keeps the counter in step whenever the choose bar reports that its selection changed.
        selectedCountText.setText(String.format(selectedFormat, chooseBar.getItemCount(), maxCount));
    }

    /**
     * Takes a color resource id, not a color value, and applies it to the list, the choose bar and
     * the bottom layout.
     */
    protected void setListBackgroundColor(int color) {
        findViewById(R.id.listView1).setBackgroundColor(getResources().getColor(color));
        findViewById(R.id.photoChooseBarView1).setBackgroundColor(getResources().getColor(color));
        findViewById(R.id.layout_bottom).setBackgroundColor(getResources().getColor(color));
    }

    protected void setTopBarColor(int color) {
        findViewById(R.id.topbar).setBackgroundColor(getResources().getColor(color));
    }

    @Override
    public void onBackPressed() {
        // System back leaves the screen only while the album list is visible. While the grid is
        // up, it only makes the list visible again, and the screen stays open.
        if (listView.getVisibility() == View.VISIBLE) {
            listView.setVisibility(View.VISIBLE);
            super.onBackPressed();

        } else {
            listView.setVisibility(View.VISIBLE);
        }
    }
}
