package unnamed;

/**
 * Stand-in for the GPU filter renderer's SaturationFilter (the renderer is not rebuilt here). It holds no
 * shader and changes no pixel.
 */
public class SaturationFilter extends ImageFilter {

    public SaturationFilter(float value) {
    }
}
