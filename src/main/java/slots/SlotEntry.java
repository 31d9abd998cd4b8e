/*
 * Empty marker interface; implementing it adds no methods.
 */
package slots;

public interface SlotEntry {
}
