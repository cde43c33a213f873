package unnamed;

/**
 * Stand-in for the GPU filter renderer's SepiaFilter (the renderer is not rebuilt here). It holds no
 * shader and changes no pixel.
 */
public class SepiaFilter extends ImageFilter {
}
