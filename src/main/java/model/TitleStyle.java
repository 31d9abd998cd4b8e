/*
 * Tab title style made of colour and font size expressions; TitleBinder.applyStyle resolves them
 * and applies the size in sp.
 */
package model;

import expression.Expression;

public class TitleStyle {
    public final Expression<Integer> textColor;
    public final Expression<Long> fontSize;

    public TitleStyle(Expression<Integer> textColor, Expression<Long> fontSize) {
        this.textColor = textColor;
        this.fontSize = fontSize;
    }
}
