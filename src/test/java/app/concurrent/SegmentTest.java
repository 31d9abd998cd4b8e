/*
 * Walks a four-segment chain through pointer counting and cleaning: b reports removed after
 * removePointer, and remove unlinks it so a links to c; once c is marked cleaned it is skipped too
 * and a's next becomes tail.
 */
package app.concurrent;

import static org.junit.Assert.*;

import org.junit.Test;

public class SegmentTest {
    static class Seg extends Segment {
        Seg(Seg p, int n) { super(0, p, n); }
        public void cleanSlot(int i, kotlin.coroutines.CoroutineContext c) {}
        public int getMaxSlots() { return 2; }
    }

    @Test
    public void removal() {
        Seg a = new Seg(null, 0), b = new Seg(a, 1), c = new Seg(b, 0), tail = new Seg(c, 0);
        b.addPointer();
        b.addPointer();
        assertFalse(b.isRemoved());
        assertTrue(b.removePointer());
        assertTrue(b.isRemoved());
        assertFalse(b.tryMarkCleaned());
        b.remove();
        assertSame(c, a.getNext());
        c.addPointer();
        assertTrue(c.tryMarkCleaned());
        assertFalse(c.removePointer());
        c.addPointer();
        assertSame(tail, a.getNext());
    }
}
