package unnamed;

import android.graphics.Bitmap;

/**
 * An image background: a small icon for the picker strip and the full image the collage shows.
 * Both paths are read as the Source types say; ASSERT, the only type, means the app's assets.
 */
public class ImageBackgroundItem extends ImageItem {

    private String iconFileName;
    private Source iconType;
    private String imageFileName;
    private Source imageType;

    public void setIconFileName(String iconFileName) {
        this.iconFileName = iconFileName;
    }

    public void setIconType(Source iconType) {
        this.iconType = iconType;
    }

    public void setImageFileName(String imageFileName) {
        this.imageFileName = imageFileName;
    }

    public void setImageType(Source imageType) {
        this.imageType = imageType;
    }

    /**
     * A new bitmap on every call; the caller owns it and may recycle it. Null if it cannot be read.
     */
    public Bitmap getIconBitmap() {
        return decodeAsset(iconFileName, null);
    }

    /**
     * The full image, a new bitmap on every call. Null if it cannot be read.
     */
    public Bitmap getImageBitmap() {
        return decodeAsset(imageFileName, null);
    }
}
