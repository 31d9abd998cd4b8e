// Stand-in for a DivKit div whose model carries one expression field.
package com.yandex.div2;

import com.yandex.div.json.expressions.Expression;

public class ExpressionDiv extends Div {
    public final Model value;

    public ExpressionDiv(Expression expression) {
        value = new Model(expression);
    }

    public static class Model {
        public final Expression expression;

        Model(Expression expression) {
            this.expression = expression;
        }
    }
}
