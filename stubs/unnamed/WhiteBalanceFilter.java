package unnamed;

/**
 * Stand-in for the GPU filter renderer's WhiteBalanceFilter (the renderer is not rebuilt here). It holds no
 * shader and changes no pixel.
 */
public class WhiteBalanceFilter extends ImageFilter {

    public WhiteBalanceFilter(float temperature, float tint) {
    }
}
