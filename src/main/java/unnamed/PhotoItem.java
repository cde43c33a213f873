package unnamed;

import android.net.Uri;

/**
 * One image on the device: its content Uri, handed on to the collage, and its file path, from
 * which the thumbnails are decoded.
 */
public class PhotoItem {
    private final Uri uri;
    private final String path;

    public PhotoItem(Uri uri, String path) {
        this.uri = uri;
        this.path = path;
    }

    public Uri getUri() {
        return uri;
    }

    public String getPath() {
        return path;
    }
}
