/*
 * Converts model values into view settings: divider styles become square GradientDrawables,
 * alignment pairs become gravity flags, and sizes in a SizeUnit become pixels or text sizes.
 */
package util;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.TextView;
import expression.ExpressionResolver;
import model.DividerSpec;
import model.HorizontalAlignment;
import model.SizeUnit;
import model.VerticalAlignment;

public final class ViewUtils {
    public static Drawable toDrawable(DividerSpec.Style style, DisplayMetrics metrics, ExpressionResolver resolver) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(style.color.evaluate(resolver));
        // Thickness is treated as dp and used for both width and height; a null thickness gives 0.
        int size = dpToPx(style.thickness.evaluate(resolver), metrics);
        drawable.setSize(size, size);
        return drawable;
    }

    public static int toGravity(HorizontalAlignment h, VerticalAlignment v) {
        // The bits are ORed together; for example, CENTER with TOP gives CENTER_HORIZONTAL | TOP.
        return h.gravity | v.gravity;
    }

    public static void applyFontSize(TextView view, Long size, SizeUnit unit) {
        // A null size leaves the current text size unchanged.
        if (size != null) view.setTextSize(unit.unit, size);
    }

    public static int toPixels(long size, DisplayMetrics metrics, SizeUnit unit) {
        // applyDimension returns a float, and rounding gives the nearest pixel; for example, 10 dp
        // at density 1.5 is 15 px.
        return Math.round(TypedValue.applyDimension(unit.unit, size, metrics));
    }

    public static int dpToPx(Long dp, DisplayMetrics metrics) {
        return toPixels(dp == null ? 0 : dp, metrics, SizeUnit.DP);
    }
}
