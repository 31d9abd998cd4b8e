/*
 * Implemented by objects that supply a string key.
 */
package registry;

public interface Keyed {
    String key();
}
