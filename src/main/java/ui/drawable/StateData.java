/*
 * Empty base type for drawable state data, extended by MutableStateData.
 */
package ui.drawable;

public class StateData {
}
