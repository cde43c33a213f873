package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * A sticker: an image put on the collage and a thumbnail for the picker grid, each with the
 * StickerMode that says where its path points (ASSERT: the app's assets).
 */
public class StickerImpl extends CollageItem {

    private String url;
    private StickerMode urlMode;
    private String thumb;
    private StickerMode thumbMode;
    /**
     * Decoding options for both bitmaps, for example a sample size.
     */
    private BitmapFactory.Options options;

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUrlMode(StickerMode urlMode) {
        this.urlMode = urlMode;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setThumbMode(StickerMode thumbMode) {
        this.thumbMode = thumbMode;
    }

    public void setOptions(BitmapFactory.Options options) {
        this.options = options;
    }

    /**
     * The image put on the collage, a new bitmap on every call. Null if it cannot be read.
     */
    public Bitmap getImageBitmap() {
        return decodeAsset(url, options);
    }

    /**
     * The picker grid's thumbnail, a new bitmap on every call. Null if it cannot be read.
     */
    public Bitmap getThumbBitmap() {
        return decodeAsset(thumb, options);
    }
}
