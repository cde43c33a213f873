package unnamed;

import android.content.Context;

/**
 * Stand-in for the GPU filter renderer's ToasterFilter (the renderer is not rebuilt here). It holds no
 * shader and changes no pixel.
 */
public class ToasterFilter extends ImageFilter {

    public ToasterFilter(Context context) {
    }
}
