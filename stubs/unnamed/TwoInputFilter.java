package unnamed;

import android.graphics.Bitmap;

/**
 * Stand-in for the GPU filter renderer's two-input (blend) filter base (the renderer is not rebuilt here). It holds no
 * shader and changes no pixel.
 */
public class TwoInputFilter extends ImageFilter {

    public void setBitmap(Bitmap bitmap) {
    }
}
