/*
 * Lists the folder once in onCreate into photos, then serves that list to the grid. PhotoAdapter
 * takes its count and cells from it, and the click listener indexes it by grid position, so
 * positions and list indices always match. Thumbnails load through PhotoLoaderManager, which runs
 * only between onStart and onStop.
 */
package com.galmelor.Selfiecamcameraexpert.selficamera.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.galmelor.Selfiecamcameraexpert.R;
import com.galmelor.Selfiecamcameraexpert.data.activity.ShareActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import unnamed.PhotoLoaderManager;
import unnamed.SelectorState;

/**
 * A grid of the photos in the folder Camera_Activity saves to, newest first. Tapping one hands it
 * to ShareActivity through SelectorState.
 */
public class CustomGallaryView_Activity extends AppCompatActivity {

    /** Shorter edge, in pixels, a grid thumbnail is decoded at or just above. */
    private static final int THUMB_SIZE = 256;

    /**
     * Filled only in onCreate and never refreshed, so a photo saved while this screen exists shows
     * up only after the activity is created again.
     */
    private final List<File> photos = new ArrayList<File>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.camera_gallery_activity);

        listPhotos(new File(Environment.getExternalStorageDirectory(), "selfie camera"));

        GridView grid = (GridView) findViewById(R.id.gallery_grid);
        // Shown instead of the grid while the adapter's count is zero, for example when the folder
        // is missing or holds no JPEGs.
        grid.setEmptyView(findViewById(R.id.gallery_empty));
        grid.setAdapter(new PhotoAdapter());
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String path = photos.get(position).getAbsolutePath();
                // Decodes the full-size file, not the grid thumbnail; BitmapFactory gives null
                // when the file cannot be decoded.
                SelectorState.savedBitmap = BitmapFactory.decodeFile(path);
                SelectorState.savedImagePath = path;
                startActivity(new Intent(CustomGallaryView_Activity.this, ShareActivity.class));
            }
        });
    }

    @Override
    protected void onStart() {
        // Thumbnail loading runs only while the screen is visible, matching the stop in onStop.
        PhotoLoaderManager.start();
        super.onStart();
    }

    @Override
    protected void onStop() {
        PhotoLoaderManager.stop();
        super.onStop();
    }

    /**
     * Fills photos with the JPEG files of folder, newest first. A missing folder lists none.
     */
    private void listPhotos(File folder) {
        // listFiles returns null when the folder is missing, is not a directory, or cannot be
        // read.
        File[] files = folder.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            // Lower-casing the name lets ".JPG" and ".Jpeg" match as well.
            String name = file.getName().toLowerCase();
            if (name.endsWith(".jpg") || name.endsWith(".jpeg")) {
                photos.add(file);
            }
        }
        Collections.sort(photos, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                // Putting b before a sorts by descending time: for a at 100 and b at 200 the
                // result is positive, so b comes first.
                return Long.compare(b.lastModified(), a.lastModified());
            }
        });
    }

    private class PhotoAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return photos.size();
        }

        @Override
        public Object getItem(int position) {
            return photos.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Any recycled cell was made below, so the cast holds.
            ImageView cell = (ImageView) convertView;
            if (cell == null) {
                cell = new ImageView(CustomGallaryView_Activity.this);
                cell.setLayoutParams(new AbsListView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        getResources().getDimensionPixelSize(R.dimen.camera_gallery_cell)));
                cell.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
            // Runs for new and recycled cells alike, so a reused cell is given this position's
            // photo.
            PhotoLoaderManager.displayThumbnail(photos.get(position).getAbsolutePath(), cell,
                    THUMB_SIZE);
            return cell;
        }
    }
}
