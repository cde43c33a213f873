package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

/**
 * One entry of a collage list (a background or a sticker) with the label its picker cell shows.
 */
public class CollageItem {

    /**
     * Where an image path of a background item points. ASSERT: a path inside the app's assets.
     */
    public enum Source {
        ASSERT
    }

    /**
     * Where an image path of a sticker points. ASSERT: a path inside the app's assets.
     */
    public enum StickerMode {
        ASSERT
    }

    protected Context context;
    private String name;
    private String text;
    private boolean showText;
    private int textColor;
    /**
     * Null until a text background colour is set; isShowTextBackground tells which.
     */
    private Integer textBackgroundColor;

    public void setContext(Context context) {
        this.context = context;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isShowText() {
        return showText;
    }

    public void setShowText(boolean showText) {
        this.showText = showText;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    /**
     * Only meaningful when isShowTextBackground is true.
     */
    public int getTextBackgroundColor() {
        return textBackgroundColor;
    }

    public void setTextBackgroundColor(int textBackgroundColor) {
        this.textBackgroundColor = textBackgroundColor;
    }

    public boolean isShowTextBackground() {
        return textBackgroundColor != null;
    }

    /**
     * Decodes the asset at path with options (null for full size). Returns null when the asset
     * cannot be read.
     */
    protected Bitmap decodeAsset(String path, BitmapFactory.Options options) {
        try {
            InputStream in = context.getAssets().open(path);
            try {
                return BitmapFactory.decodeStream(in, null, options);
            } finally {
                in.close();
            }
        } catch (IOException e) {
            return null;
        }
    }
}
