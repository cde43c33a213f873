package unnamed;

import android.content.Context;

/**
 * The shared photo loader. init creates it unless one is already there, getInstance returns it,
 * and reset drops it so that the next init starts a fresh one.
 */
public class PhotoLoader extends LegacyPhotoLoader {
    private static PhotoLoader instance;

    private PhotoLoader(Context context, PhotoLoadOptions options) {
        super(context, options);
    }

    /**
     * Keeps the application context only, so the shared loader never holds on to a screen.
     */
    public static void init(Context context, PhotoLoadOptions options) {
        if (instance == null) {
            instance = new PhotoLoader(context.getApplicationContext(), options);
        }
    }

    public static PhotoLoader getInstance() {
        return instance;
    }

    public static void reset() {
        instance = null;
    }
}
