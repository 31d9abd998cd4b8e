// Stand-in for DivKit's image-scale mapping: toImageScale gives the ImageView scale type of a div image scale.
package com.yandex.div.core.view2.divs;

import android.widget.ImageView.ScaleType;

import com.yandex.div2.DivImageScale;

public class ImageScaleMapping {
    public static ScaleType toImageScale(DivImageScale scale) {
        return switch (scale) {
            case FILL -> ScaleType.CENTER_CROP;
            case NO_SCALE -> ScaleType.CENTER;
            case FIT -> ScaleType.FIT_CENTER;
            case STRETCH -> ScaleType.FIT_XY;
        };
    }
}
