/*
 * Model holding the string expression that ContentBinder resolves and sets as the view's text.
 */
package model;

import expression.Expression;

public class ContentDiv {
    public final Expression<String> text;

    public ContentDiv(Expression<String> text) {
        this.text = text;
    }
}
