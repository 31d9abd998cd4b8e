// Stand-in for DivKit's image-scale mapping.
package n4;

import android.widget.ImageView.ScaleType;

import b9.p8_2;

public class k_2 {
    public static ScaleType y2(p8_2 scale) {
        return switch (scale) {
            case FILL -> ScaleType.CENTER_CROP;
            case NO_SCALE -> ScaleType.CENTER;
            case FIT -> ScaleType.FIT_CENTER;
            case STRETCH -> ScaleType.FIT_XY;
        };
    }
}
