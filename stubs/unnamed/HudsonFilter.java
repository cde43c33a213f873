package unnamed;

import android.content.Context;

/**
 * Stand-in for the GPU filter renderer's HudsonFilter (the renderer is not rebuilt here). It holds no
 * shader and changes no pixel.
 */
public class HudsonFilter extends ImageFilter {

    public HudsonFilter(Context context) {
    }
}
