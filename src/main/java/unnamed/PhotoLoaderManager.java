package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The worker that decodes the thumbnails of the album list, the photo grid and the choose bar.
 * start() and stop() may each run more than once: the picker calls them from both
 * onCreate/onStart and onStop/onDestroy. While stopped, thumbnails are not loaded.
 */
public class PhotoLoaderManager {
    private static ExecutorService worker;
    private static Handler mainHandler;

    public static synchronized void start() {
        if (worker == null) {
            worker = Executors.newSingleThreadExecutor();
            mainHandler = new Handler(Looper.getMainLooper());
        }
    }

    /**
     * Ends the worker; decodes not yet shown are dropped.
     */
    public static synchronized void stop() {
        if (worker != null) {
            worker.shutdownNow();
            worker = null;
        }
    }

    /**
     * Clears the view, then shows the image at path scaled down to about size pixels once it is
     * decoded. The view's tag holds the path it waits for, so a view rebound to another photo
     * meanwhile ignores the older result.
     */
    public static synchronized void displayThumbnail(final String path, final ImageView view,
                                                     final int size) {
        view.setTag(path);
        view.setImageDrawable(null);
        if (worker == null) {
            return;
        }
        final Handler handler = mainHandler;
        worker.execute(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = decode(path, size);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (path.equals(view.getTag())) {
                            view.setImageBitmap(bitmap);
                        }
                    }
                });
            }
        });
    }

    /**
     * Decodes with the largest power-of-two sample size that keeps both sides at least size.
     */
    public static Bitmap decode(String path, int size) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        while (options.outWidth / (options.inSampleSize * 2) >= size
                && options.outHeight / (options.inSampleSize * 2) >= size) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }
}
