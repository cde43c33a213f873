package unnamed;

/**
 * Stand-in for the GPU filter renderer's SobelEdgeDetectionFilter (the renderer is not rebuilt here). It holds no
 * shader and changes no pixel.
 */
public class SobelEdgeDetectionFilter extends ImageFilter {
}
