package unnamed;

/**
 * Stand-in for the GPU filter renderer's ContrastFilter (the renderer is not rebuilt here). It holds no
 * shader and changes no pixel.
 */
public class ContrastFilter extends ImageFilter {

    public ContrastFilter() {
    }

    public ContrastFilter(float contrast) {
    }
}
