/*
 * Model carrying a single expression of any result type as its payload.
 */
package model;

import expression.Expression;

public class ExtraDiv {
    public final Expression<?> payload;

    public ExtraDiv(Expression<?> payload) {
        this.payload = payload;
    }
}
