/*
 * Lazily evaluated values; constant ignores the resolver, while variable looks its name up on each
 * call.
 */
package expression;

public abstract class Expression<T> {
    public abstract T evaluate(ExpressionResolver resolver);

    public static <T> Expression<T> constant(T value) {
        return new Expression<T>() {
            public T evaluate(ExpressionResolver resolver) {
                return value;
            }
        };
    }

    @SuppressWarnings("unchecked")
    public static <T> Expression<T> variable(String name) {
        return new Expression<T>() {
            public T evaluate(ExpressionResolver resolver) {
                // Unchecked cast: a wrong type fails later, where the caller uses the value.
                return (T) resolver.get(name);
            }
        };
    }
}
