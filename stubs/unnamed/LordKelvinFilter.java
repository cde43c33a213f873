package unnamed;

import android.content.Context;

/**
 * Stand-in for the GPU filter renderer's LordKelvinFilter (the renderer is not rebuilt here). It holds no
 * shader and changes no pixel.
 */
public class LordKelvinFilter extends ImageFilter {

    public LordKelvinFilter(Context context) {
    }
}
