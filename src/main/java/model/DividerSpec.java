/*
 * Divider description wrapping a Style of colour and thickness expressions, which
 * ViewUtils.toDrawable resolves into a GradientDrawable.
 */
package model;

import expression.Expression;

public class DividerSpec {
    public final Style style;

    public DividerSpec(Style style) {
        this.style = style;
    }

    public static class Style {
        public final Expression<Integer> color;
        /**
         * Thickness is read as dp: ViewUtils.toDrawable converts it with dpToPx.
         */
        public final Expression<Long> thickness;

        public Style(Expression<Integer> color, Expression<Long> thickness) {
            this.color = color;
            this.thickness = thickness;
        }
    }
}
