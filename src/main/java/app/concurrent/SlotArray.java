/*
 * Growable slot array backed by an AtomicReferenceArray; reads past the end give null, and writes
 * past the end copy everything into a larger array.
 */
package app.concurrent;

import java.util.concurrent.atomic.AtomicReferenceArray;

import slots.SlotEntry;

public final class SlotArray {
    private volatile AtomicReferenceArray<Object> array;

    public SlotArray(int capacity) {
        this.array = new AtomicReferenceArray<>(capacity);
    }

    public final int size() {
        return this.array.length();
    }

    public final Object getSlot(int arrayIndex) {
        AtomicReferenceArray<Object> currentArray = this.array;
        // Indexes at or beyond the capacity read as empty rather than throwing.
        if (arrayIndex < currentArray.length()) {
            return currentArray.get(arrayIndex);
        }
        return null;
    }

    public final void setSlot(int arrayIndex, SlotEntry segment) {
        AtomicReferenceArray<Object> currentArray = this.array;
        int size = currentArray.length();
        if (arrayIndex < size) {
            currentArray.set(arrayIndex, segment);
            return;
        }
        // Grow to twice the size, or further if the index needs it.
        AtomicReferenceArray<Object> newArray = new AtomicReferenceArray<>(arrayIndex + 1 >= size * 2 ? arrayIndex + 1 : size * 2);
        for (int i = 0; i < size; i++) {
            newArray.set(i, currentArray.get(i));
        }
        newArray.set(arrayIndex, segment);
        // The volatile field is set only after the copy and the write, so readers see either the
        // old array or the filled new one.
        this.array = newArray;
    }
}
