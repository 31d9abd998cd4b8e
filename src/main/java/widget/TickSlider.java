/*
 * View that only stores active and inactive tick-mark drawables and a value range in public
 * fields, which its getters return unchanged; the range starts at 0 to 1 and both drawables start
 * null.
 */
package widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

public class TickSlider extends View {
    public Drawable activeTickMark;
    public Drawable inactiveTickMark;
    public float minValue;
    public float maxValue = 1;

    public TickSlider(Context context) {
        super(context);
    }

    public Drawable getActiveTickMarkDrawable() {
        return activeTickMark;
    }

    public Drawable getInactiveTickMarkDrawable() {
        return inactiveTickMark;
    }

    public float getMaxValue() {
        return maxValue;
    }

    public float getMinValue() {
        return minValue;
    }
}
