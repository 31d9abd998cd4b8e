/*
 * Linked-list node that packs two counters into one atomic int: the part above bit 16 moves in
 * steps of 65536 and the low bits in steps of 1. The node counts as removed once the whole int
 * equals getMaxSlots() and a next node exists. addPointer unlinks the node itself when its
 * increment reaches that value.
 */
package app.concurrent;

import kotlin.coroutines.CoroutineContext;
import coroutines.Incomplete;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class Segment extends LinkedListNode implements Incomplete {
    public static final AtomicIntegerFieldUpdater updater = AtomicIntegerFieldUpdater.newUpdater(Segment.class, "cleanedAndPointers");
    public final long segmentId;
    private volatile int cleanedAndPointers;

    public Segment(long id, Segment segment, int pointers) {
        super(segment);
        this.segmentId = id;
        // The pointer count is kept in the bits from 16 upwards.
        this.cleanedAndPointers = pointers << 16;
    }

    @Override
    public final boolean isRemoved() {
        return updater.get(this) == getMaxSlots() && getNext() != null;
    }

    public abstract void cleanSlot(int index, CoroutineContext context);

    public final boolean removePointer() {
        // Subtracts 65536; true means this call brought the node to the removed state.
        return updater.addAndGet(this, -65536) == getMaxSlots() && getNext() != null;
    }

    public final void addPointer() {
        if (updater.incrementAndGet(this) == getMaxSlots()) {
            remove();
        }
    }

    public final boolean tryMarkCleaned() {
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater;
        do {
            atomicIntegerFieldUpdater = updater;
            int current = atomicIntegerFieldUpdater.get(this);
            // Retries the compare-and-set until it wins, adding 65536, and returns false at once
            // if the node is already in the removed state.
            if (current != getMaxSlots() || getNext() == null) {
                if (atomicIntegerFieldUpdater.compareAndSet(this, current, current + 65536)) {
                    return true;
                }
            } else {
                return false;
            }
        } while (true);
    }

    public abstract int getMaxSlots();
}
