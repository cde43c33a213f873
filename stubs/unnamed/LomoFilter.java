package unnamed;

import android.content.Context;

/**
 * Stand-in for the GPU filter renderer's LomoFilter (the renderer is not rebuilt here). It holds no
 * shader and changes no pixel.
 */
public class LomoFilter extends ImageFilter {

    public LomoFilter(Context context) {
    }
}
