package unnamed;

import android.content.Context;

/**
 * Stand-in for the GPU filter renderer's ValenciaFilter (the renderer is not rebuilt here). It holds no
 * shader and changes no pixel.
 */
public class ValenciaFilter extends ImageFilter {

    public ValenciaFilter(Context context) {
    }
}
