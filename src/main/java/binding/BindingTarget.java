/*
 * Marker interface with no methods for objects that bindings target.
 */
package binding;

public interface BindingTarget {
}
