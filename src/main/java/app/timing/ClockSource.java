/*
 * Marker interface with no methods; implementations carry no required behaviour here.
 */
package app.timing;

public interface ClockSource {
}
