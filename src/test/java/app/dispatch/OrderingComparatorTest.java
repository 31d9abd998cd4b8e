/*
 * Checks that OrderingComparator sorts byte arrays, doubles or OrderedEntry values according to
 * the kind passed to its constructor.
 */
package app.dispatch;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import java.util.*;
import ordering.OrderedEntry;
import org.junit.Test;
import tuple.ValuePair;

public class OrderingComparatorTest {
    static List<Object> sorted(int kind, Object... o) {
        var list = new ArrayList<>(asList(o));
        list.sort(new OrderingComparator(kind));
        return list;
    }

    /**
     * Strings are taken as alternating key and value halves, so an odd count fails on the missing
     * value.
     */
    static OrderedEntry e(long order, String... s) {
        var l = new ArrayList<ValuePair>();
        for (int i = 0; i < s.length; i += 2) l.add(new ValuePair(s[i], s[i + 1]));
        return new OrderedEntry(order, l);
    }

    @Test
    public void orders() {
        // Arrays a and b share their first byte, so placing a before b shows that -1 sorts below
        // 1, which means bytes compare as signed.
        byte[] a = {1, -1}, b = {1, 1}, c = {0};
        assertEquals(asList(c, a, b), sorted(0, b, a, c));
        assertEquals(0, new OrderingComparator(0).compare(a, new byte[] {1, -1}));
        assertEquals(asList(-1.5, 2.0), sorted(1, 2.0, -1.5));
        OrderedEntry p = e(2), q = e(1, "b", "a"), r = e(1, "a", "z"), s = e(1, "a", "y"), t = e(1, "a", "y", "a", "a");
        // Entries sort by order first, so p with order 2 goes last. Ties then compare pairs in
        // sequence: s is a prefix of t, so s goes first; "z" puts r after both; q's key "b"
        // follows every "a".
        assertEquals(asList(s, t, r, q, p), sorted(9, p, t, q, r, s));
        assertEquals(0, new OrderingComparator(9).compare(t, e(1, "a", "y", "a", "a")));
        // 1L << 32 would become 0 if cut to an int, so sorting it after order 2 shows that the
        // full long is compared.
        OrderedEntry late = e(1L << 32);
        assertEquals(asList(p, late), sorted(9, late, p));
    }
}
