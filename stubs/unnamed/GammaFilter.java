package unnamed;

/**
 * Stand-in for the GPU filter renderer's GammaFilter (the renderer is not rebuilt here). It holds no
 * shader and changes no pixel.
 */
public class GammaFilter extends ImageFilter {

    public GammaFilter(float value) {
    }
}
