package unnamed;

/**
 * Stand-in for the GPU filter renderer's SubtractBlendFilter (the renderer is not rebuilt here). It holds no
 * shader and changes no pixel.
 */
public class SubtractBlendFilter extends TwoInputFilter {
}
