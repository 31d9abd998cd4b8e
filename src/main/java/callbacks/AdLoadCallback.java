/*
 * Marker interface with no methods for ad load callbacks.
 */
package callbacks;

public interface AdLoadCallback {
}
