/*
 * Empty class with no fields or methods; only its type carries meaning.
 */
package app.dispatch2;

public class WrappedValue {
}
