/*
 * Applies a TitleStyle's resolved colour and font size to every direct TextView child of a title
 * layout. DEFAULT_STYLE gives opaque black at size 12.
 */
package tabs;

import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;
import expression.Expression;
import expression.ExpressionResolver;
import model.TitleStyle;

public class TitleBinder {
    public static final TitleStyle DEFAULT_STYLE =
            new TitleStyle(Expression.constant(0xFF000000), Expression.constant(12L));

    public void applyStyle(LinearLayout titleLayout, ExpressionResolver resolver, TitleStyle style) {
        // Both expressions are resolved once before the loop, so every title gets the same values.
        int color = style.textColor.evaluate(resolver);
        long size = style.fontSize.evaluate(resolver);
        for (int i = 0; i < titleLayout.getChildCount(); i++) {
            // Only direct children are checked; other child views are skipped, and their own
            // children are never searched.
            if (titleLayout.getChildAt(i) instanceof TextView) {
                TextView title = (TextView) titleLayout.getChildAt(i);
                title.setTextColor(color);
                // The size is always applied in sp, so 12 means 12 sp at any screen density.
                title.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
            }
        }
    }
}
