package unnamed;

/**
 * Stand-in for the GPU filter renderer's MonochromeFilter (the renderer is not rebuilt here). It holds no
 * shader and changes no pixel.
 */
public class MonochromeFilter extends ImageFilter {

    public MonochromeFilter(float intensity, float[] color) {
    }
}
