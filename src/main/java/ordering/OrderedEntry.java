/*
 * Mutable pair of a long sort order and an untyped list of parts.
 */
package ordering;

import java.util.List;

public class OrderedEntry {
    public long order;
    public List parts;

    public OrderedEntry(long order, List parts) {
        this.order = order;
        this.parts = parts;
    }
}
