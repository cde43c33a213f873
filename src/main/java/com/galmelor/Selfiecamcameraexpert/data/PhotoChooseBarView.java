package com.galmelor.Selfiecamcameraexpert.data;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.galmelor.Selfiecamcameraexpert.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.PhotoItem;
import unnamed.PhotoLoaderManager;

/**
 * A scrolling row of the picked photos' thumbnails, in the order they were picked. It holds at
 * most setMax photos (9 unless changed); further photos are ignored. Tapping a thumbnail removes
 * that photo.
 */
public class PhotoChooseBarView extends HorizontalScrollView {
    private final LinearLayout row;
    private final List<PhotoItem> items = new ArrayList<PhotoItem>();
    private int max = 9;
    private OnChooseClickListener listener;

    public PhotoChooseBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        row = new LinearLayout(context);
        addView(row);
    }

    public void setOnChooseClickListener(OnChooseClickListener listener) {
        this.listener = listener;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public int getItemCount() {
        return items.size();
    }

    /**
     * Adds the photo and its thumbnail, unless the bar already holds max photos.
     */
    public void addItem(PhotoItem item) {
        if (items.size() >= max) {
            return;
        }
        items.add(item);
        ImageView thumb = (ImageView) LayoutInflater.from(getContext())
                .inflate(R.layout.item_picker_chosen, row, false);
        thumb.setOnClickListener(new ThumbClickListener());
        row.addView(thumb);
        PhotoLoaderManager.displayThumbnail(item.getPath(), thumb,
                getResources().getDimensionPixelSize(R.dimen.picker_chosen));
    }

    /**
     * Hands the picked photos to the listener: first their Uris, then the Uris with the photos.
     */
    public void performChoose() {
        List<Uri> uris = new ArrayList<Uri>();
        for (PhotoItem item : items) {
            uris.add(item.getUri());
        }
        listener.onChooseUris(uris);
        listener.onChooseFinish(uris, new ArrayList<PhotoItem>(items));
    }

    public void dispose() {
        items.clear();
        row.removeAllViews();
        listener = null;
    }

    /**
     * Told when the user confirms the picked photos, and when a tap removed one.
     */
    public interface OnChooseClickListener {
        public void onChooseUris(List<Uri> uris);

        public void onChooseFinish(List<Uri> uris, List<PhotoItem> items);

        public void onSelectionChanged();
    }

    /**
     * The thumbnail's place in the row is the photo's place in the list.
     */
    private class ThumbClickListener implements OnClickListener {
        @Override
        public void onClick(View view) {
            items.remove(row.indexOfChild(view));
            row.removeView(view);
            listener.onSelectionChanged();
        }
    }
}
