/*
 * Holder for one mutable label string, set at construction.
 */
package model;

public class LabeledItem {
    public String label;

    public LabeledItem(String label) {
        this.label = label;
    }
}
