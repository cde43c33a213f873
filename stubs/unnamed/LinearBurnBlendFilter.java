package unnamed;

/**
 * Stand-in for the GPU filter renderer's LinearBurnBlendFilter (the renderer is not rebuilt here). It holds no
 * shader and changes no pixel.
 */
public class LinearBurnBlendFilter extends TwoInputFilter {
}
