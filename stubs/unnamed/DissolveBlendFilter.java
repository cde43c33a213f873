package unnamed;

/**
 * Stand-in for the GPU filter renderer's DissolveBlendFilter (the renderer is not rebuilt here). It holds no
 * shader and changes no pixel.
 */
public class DissolveBlendFilter extends TwoInputFilter {
}
