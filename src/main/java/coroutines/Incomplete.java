/*
 * Marker interface with no methods for incomplete states.
 */
package coroutines;

public interface Incomplete {
}
