/*
 * Accepts one value of any type and returns nothing to the caller.
 */
package callback;

public interface ValueConsumer {
    void accept(Object value);
}
