package unnamed;

import android.content.Context;

/**
 * Stand-in for the GPU filter renderer's SierraFilter (the renderer is not rebuilt here). It holds no
 * shader and changes no pixel.
 */
public class SierraFilter extends ImageFilter {

    public SierraFilter(Context context) {
    }
}
