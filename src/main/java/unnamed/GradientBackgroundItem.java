package unnamed;

import android.graphics.drawable.GradientDrawable;

/**
 * A gradient background. The picker strip draws a new drawable from its constant state, so the one
 * stored here is never changed by a row.
 */
public class GradientBackgroundItem extends CollageItem {

    private GradientDrawable gradientDrawable;

    public void setGradientDrawable(GradientDrawable gradientDrawable) {
        this.gradientDrawable = gradientDrawable;
    }

    public GradientDrawable getGradientDrawable() {
        return gradientDrawable;
    }
}
