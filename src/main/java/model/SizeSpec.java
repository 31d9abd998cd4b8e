/*
 * Pairs a length expression with a SizeUnit expression, so the number and its unit resolve
 * separately.
 */
package model;

import expression.Expression;

public class SizeSpec {
    public final Expression<Long> value;
    public final Expression<SizeUnit> unit;

    public SizeSpec(Expression<Long> value, Expression<SizeUnit> unit) {
        this.value = value;
        this.unit = unit;
    }
}
