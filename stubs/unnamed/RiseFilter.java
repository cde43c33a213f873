package unnamed;

import android.content.Context;

/**
 * Stand-in for the GPU filter renderer's RiseFilter (the renderer is not rebuilt here). It holds no
 * shader and changes no pixel.
 */
public class RiseFilter extends ImageFilter {

    public RiseFilter(Context context) {
    }
}
