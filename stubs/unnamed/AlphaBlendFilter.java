package unnamed;

/**
 * Stand-in for the GPU filter renderer's AlphaBlendFilter (the renderer is not rebuilt here). It holds no
 * shader and changes no pixel.
 */
public class AlphaBlendFilter extends TwoInputFilter {
}
