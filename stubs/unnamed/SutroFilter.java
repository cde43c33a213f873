package unnamed;

import android.content.Context;

/**
 * Stand-in for the GPU filter renderer's SutroFilter (the renderer is not rebuilt here). It holds no
 * shader and changes no pixel.
 */
public class SutroFilter extends ImageFilter {

    public SutroFilter(Context context) {
    }
}
