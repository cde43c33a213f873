package unnamed;

/**
 * Stand-in for the GPU filter renderer's HueFilter (the renderer is not rebuilt here). It holds no
 * shader and changes no pixel.
 */
public class HueFilter extends ImageFilter {

    public HueFilter(float value) {
    }
}
