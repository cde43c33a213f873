package unnamed;

/**
 * A solid colour background. It stores an R.color id and resolves it through its context.
 */
public class ColorBackgroundItem extends CollageItem {

    private int colorRes;

    /**
     * color is an R.color resource id, not a colour value.
     */
    public void setColor(int color) {
        this.colorRes = color;
    }

    /**
     * The ARGB colour the stored id names. Needs setContext first.
     */
    @SuppressWarnings("deprecation")
    public int getColor() {
        return context.getResources().getColor(colorRes);
    }
}
