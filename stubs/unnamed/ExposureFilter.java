package unnamed;

/**
 * Stand-in for the GPU filter renderer's ExposureFilter (the renderer is not rebuilt here). It holds no
 * shader and changes no pixel.
 */
public class ExposureFilter extends ImageFilter {

    public ExposureFilter(float value) {
    }
}
