/*
 * Model holding the list of DivItem entries for one items block.
 */
package model;

import java.util.List;

public class ItemsDiv {
    public final List<DivItem> items;

    public ItemsDiv(List<DivItem> items) {
        this.items = items;
    }
}
