/*
 * Checks SlotArray growth: reading past the end yields null, writing index 5 grows size 4 to 8,
 * writing index 17 grows 8 to 18, and earlier entries survive both moves.
 */
package app.concurrent;

import static org.junit.Assert.*;

import org.junit.Test;
import slots.SlotEntry;

public class SlotArrayTest {
    @Test
    public void grows() {
        SlotEntry x = new SlotEntry() {}, y = new SlotEntry() {};
        var a = new SlotArray(4);
        a.setSlot(1, x);
        assertNull(a.getSlot(9));
        a.setSlot(5, y);
        assertEquals(8, a.size());
        a.setSlot(17, y);
        assertEquals(18, a.size());
        assertSame(x, a.getSlot(1));
        assertSame(y, a.getSlot(5));
    }
}
