package unnamed;

import android.content.Context;

/**
 * Stand-in for the GPU filter renderer's Filter1977 (the renderer is not rebuilt here). It holds no
 * shader and changes no pixel.
 */
public class Filter1977 extends ImageFilter {

    public Filter1977(Context context) {
    }
}
