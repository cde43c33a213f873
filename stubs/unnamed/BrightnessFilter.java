package unnamed;

/**
 * Stand-in for the GPU filter renderer's BrightnessFilter (the renderer is not rebuilt here). It holds no
 * shader and changes no pixel.
 */
public class BrightnessFilter extends ImageFilter {

    public BrightnessFilter(float value) {
    }
}
