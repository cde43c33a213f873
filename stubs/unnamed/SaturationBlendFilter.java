package unnamed;

/**
 * Stand-in for the GPU filter renderer's SaturationBlendFilter (the renderer is not rebuilt here). It holds no
 * shader and changes no pixel.
 */
public class SaturationBlendFilter extends TwoInputFilter {
}
