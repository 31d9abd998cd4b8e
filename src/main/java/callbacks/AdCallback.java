/*
 * Marker interface with no methods for ad callbacks.
 */
package callbacks;

public interface AdCallback {
}
