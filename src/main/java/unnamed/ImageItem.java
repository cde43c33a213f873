package unnamed;

/**
 * A collage item shown as an image, with the way it is fitted.
 */
public class ImageItem extends CollageItem {

    /**
     * How the list fits the image. Every background BackgroundItemList builds uses SCALE: the
     * image is stretched over the collage.
     */
    public enum Mode {
        SCALE, TITLE
    }

    private Mode mode;

    public void setMode(Mode mode) {
        this.mode = mode;
    }
}
