/*
 * Select model that bundles option entries with expressions for font size unit and text colour;
 * SelectBinder.updateTextStyle resolves only the colour.
 */
package model;

import expression.Expression;
import java.util.List;

public class SelectDiv {
    public final List<SelectOption> options;
    public final Expression<SizeUnit> fontSizeUnit;
    /**
     * Resolves to a colour int that is passed straight to setTextColor.
     */
    public final Expression<Integer> textColor;

    public SelectDiv(List<SelectOption> options, Expression<SizeUnit> fontSizeUnit, Expression<Integer> textColor) {
        this.options = options;
        this.fontSizeUnit = fontSizeUnit;
        this.textColor = textColor;
    }
}
