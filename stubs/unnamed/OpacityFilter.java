package unnamed;

/**
 * Stand-in for the GPU filter renderer's OpacityFilter (the renderer is not rebuilt here). It holds no
 * shader and changes no pixel.
 */
public class OpacityFilter extends ImageFilter {

    public OpacityFilter(float value) {
    }
}
