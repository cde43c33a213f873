package unnamed;

import android.graphics.PointF;

/**
 * Stand-in for the GPU filter renderer's VignetteFilter (the renderer is not rebuilt here). It holds no
 * shader and changes no pixel.
 */
public class VignetteFilter extends ImageFilter {

    public VignetteFilter(PointF center, float[] color, float start, float end) {
    }
}
