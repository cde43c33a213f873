package unnamed;

import android.content.Context;

/**
 * Stand-in for the GPU filter renderer's AmaroFilter (the renderer is not rebuilt here). It holds no
 * shader and changes no pixel.
 */
public class AmaroFilter extends ImageFilter {

    public AmaroFilter(Context context) {
    }
}
