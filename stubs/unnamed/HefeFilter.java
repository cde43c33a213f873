package unnamed;

import android.content.Context;

/**
 * Stand-in for the GPU filter renderer's HefeFilter (the renderer is not rebuilt here). It holds no
 * shader and changes no pixel.
 */
public class HefeFilter extends ImageFilter {

    public HefeFilter(Context context) {
    }
}
