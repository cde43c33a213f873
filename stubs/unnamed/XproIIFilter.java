package unnamed;

import android.content.Context;

/**
 * Stand-in for the GPU filter renderer's XproIIFilter (the renderer is not rebuilt here). It holds no
 * shader and changes no pixel.
 */
public class XproIIFilter extends ImageFilter {

    public XproIIFilter(Context context) {
    }
}
