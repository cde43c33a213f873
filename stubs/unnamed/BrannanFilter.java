package unnamed;

import android.content.Context;

/**
 * Stand-in for the GPU filter renderer's BrannanFilter (the renderer is not rebuilt here). It holds no
 * shader and changes no pixel.
 */
public class BrannanFilter extends ImageFilter {

    public BrannanFilter(Context context) {
    }
}
