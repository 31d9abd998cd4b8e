/*
 * Model for one item's alpha and visibility expressions; SelectBinder.bindItems passes each item
 * to ViewBinder.bindProperties.
 */
package model;

import expression.Expression;

public class DivItem {
    public final Expression<Double> alpha;
    public final Expression<Boolean> visible;

    public DivItem(Expression<Double> alpha, Expression<Boolean> visible) {
        this.alpha = alpha;
        this.visible = visible;
    }
}
