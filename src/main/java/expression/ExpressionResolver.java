/*
 * Looks up a named value for expression evaluation.
 */
package expression;

public interface ExpressionResolver {
    Object get(String name);
}
