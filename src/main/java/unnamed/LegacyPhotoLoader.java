package unnamed;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;

/**
 * Reads the device's images from MediaStore off the main thread and groups them by bucket
 * (album), in the order the query returns them. The result goes to SelectorState.albumSet and then
 * to the listener, both on the main thread.
 */
public class LegacyPhotoLoader {
    private static final Uri IMAGES = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    private static final String[] PROJECTION = {
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.BUCKET_ID,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME};

    private final Context context;
    private OnPhotoLoadListener listener;

    public LegacyPhotoLoader(Context context, PhotoLoadOptions options) {
        this.context = context;
    }

    public void setOnPhotoLoadListener(OnPhotoLoadListener listener) {
        this.listener = listener;
    }

    /**
     * Starts the query in the background. The listener must be set before the result arrives.
     */
    public void load() {
        new LoadTask().execute();
    }

    /**
     * Runs the query, newest images first. Returns null when the resolver gives no cursor.
     */
    PhotoAlbumSet queryAlbums() {
        Cursor cursor = context.getContentResolver().query(IMAGES, PROJECTION, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor == null) {
            return null;
        }
        PhotoAlbumSet albumSet = new PhotoAlbumSet();
        try {
            while (cursor.moveToNext()) {
                Uri uri = ContentUris.withAppendedId(IMAGES, cursor.getLong(0));
                albumSet.add(cursor.getString(2), cursor.getString(3),
                        new PhotoItem(uri, cursor.getString(1)));
            }
        } finally {
            cursor.close();
        }
        return albumSet;
    }

    private class LoadTask extends AsyncTask<Void, Void, PhotoAlbumSet> {
        @Override
        protected PhotoAlbumSet doInBackground(Void... params) {
            return queryAlbums();
        }

        @Override
        protected void onPostExecute(PhotoAlbumSet albumSet) {
            SelectorState.albumSet = albumSet;
            listener.onPhotoLoaded(albumSet);
        }
    }
}
