package unnamed;

import java.util.List;

/**
 * Stand-in for the GPU filter renderer's filter group (the renderer is not rebuilt here). It holds no
 * shader and changes no pixel.
 */
public class FilterGroup extends ImageFilter {

    public FilterGroup(List<ImageFilter> filters) {
    }
}
