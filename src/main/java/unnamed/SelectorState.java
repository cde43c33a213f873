package unnamed;

import android.graphics.Bitmap;

/**
 * State shared between the screens: the mode the home screen chose, the albums the photo loader
 * found, and the last picture saved for the share screen.
 */
public class SelectorState {

    /** True when the collage shows a wide frame of background round each photo. */
    public static boolean isFrame;

    /** True when the picker takes a single photo. */
    public static boolean isSingle;

    /** The albums of the last load, or null when the media query gave no cursor. */
    public static PhotoAlbumSet albumSet;

    /** The picture the share screen shows, and its file path. */
    public static Bitmap savedBitmap;

    public static String savedImagePath;
}
