package unnamed;

import android.content.Context;

/**
 * Stand-in for the GPU filter renderer's WaldenFilter (the renderer is not rebuilt here). It holds no
 * shader and changes no pixel.
 */
public class WaldenFilter extends ImageFilter {

    public WaldenFilter(Context context) {
    }
}
