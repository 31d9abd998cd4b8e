/*
 * Inset model holding six length expressions: one for each side, plus start and end.
 */
package model;

import expression.Expression;

public class EdgeInsets {
    /**
     * Each field is a separate expression; this class resolves none of them.
     */
    public final Expression<Long> left, top, right, bottom, start, end;

    public EdgeInsets(Expression<Long> left, Expression<Long> top, Expression<Long> right, Expression<Long> bottom,
                      Expression<Long> start, Expression<Long> end) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.start = start;
        this.end = end;
    }
}
