package unnamed;

/**
 * Stand-in for the GPU filter renderer's RgbFilter (the renderer is not rebuilt here). It holds no
 * shader and changes no pixel.
 */
public class RgbFilter extends ImageFilter {

    public RgbFilter(float red, float green, float blue) {
    }
}
