package com.galmelor.Selfiecamcameraexpert.data.background;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The image of a background picker cell, inflated from XML.
 */
public class BorderImageView extends ImageView {

    public BorderImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
