package unnamed;

import android.content.Context;

/**
 * Stand-in for the GPU filter renderer's InkwellFilter (the renderer is not rebuilt here). It holds no
 * shader and changes no pixel.
 */
public class InkwellFilter extends ImageFilter {

    public InkwellFilter(Context context) {
    }
}
