package unnamed;

/**
 * Stand-in for the GPU filter renderer's HighlightShadowFilter (the renderer is not rebuilt here). It holds no
 * shader and changes no pixel.
 */
public class HighlightShadowFilter extends ImageFilter {

    public HighlightShadowFilter(float shadows, float highlights) {
    }
}
