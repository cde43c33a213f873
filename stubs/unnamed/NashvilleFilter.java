package unnamed;

import android.content.Context;

/**
 * Stand-in for the GPU filter renderer's NashvilleFilter (the renderer is not rebuilt here). It holds no
 * shader and changes no pixel.
 */
public class NashvilleFilter extends ImageFilter {

    public NashvilleFilter(Context context) {
    }
}
