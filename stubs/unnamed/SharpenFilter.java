package unnamed;

/**
 * Stand-in for the GPU filter renderer's SharpenFilter (the renderer is not rebuilt here). It holds no
 * shader and changes no pixel.
 */
public class SharpenFilter extends ImageFilter {

    public void setSharpness(float sharpness) {
    }
}
