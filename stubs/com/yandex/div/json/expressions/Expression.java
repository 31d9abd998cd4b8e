// Stand-in for DivKit's expression: a constant, or the value of a named variable read through the resolver.
package com.yandex.div.json.expressions;

public class Expression {
    public final Object constant;
    public final String variableName;

    public Expression(Object constant, String variableName) {
        this.constant = constant;
        this.variableName = variableName;
    }

    public Object evaluate(ExpressionResolver resolver) {
        return variableName == null ? constant : resolver.variables.get(variableName);
    }
}
