/*
 * Carries the expression resolver that bindings evaluate against.
 */
package core;

import expression.ExpressionResolver;

public class BindingContext {
    public final ExpressionResolver resolver;

    public BindingContext(ExpressionResolver resolver) {
        this.resolver = resolver;
    }
}
