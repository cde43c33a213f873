package unnamed;

import android.content.Context;

/**
 * Stand-in for the GPU filter renderer's EarlybirdFilter (the renderer is not rebuilt here). It holds no
 * shader and changes no pixel.
 */
public class EarlybirdFilter extends ImageFilter {

    public EarlybirdFilter(Context context) {
    }
}
