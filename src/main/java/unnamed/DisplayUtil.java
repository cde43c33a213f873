package unnamed;

import android.content.Context;

/**
 * Converts sizes between display units.
 */
public class DisplayUtil {

    /**
     * dp to whole pixels on this screen, rounded to the nearest.
     */
    public static int dipToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5F);
    }
}
