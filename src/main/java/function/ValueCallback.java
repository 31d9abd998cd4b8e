/*
 * Callback taking one int value and returning nothing.
 */
package function;

public interface ValueCallback {
    void invoke(int value);
}
