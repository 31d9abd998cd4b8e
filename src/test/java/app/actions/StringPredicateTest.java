/*
 * Exercises StringPredicate kinds against "a": kind 0 tests equality and rejects null, kinds 1 and
 * 4 take pairs, where ("b","a") matches but ("a","b") does not, kind 3 matches a keyed object's
 * key, and kind 2 returns "a" prefixed to its input.
 */
package app.actions;

import static org.junit.Assert.assertEquals;

import kotlin.Pair;
import org.junit.Test;

public class StringPredicateTest {
    @Test
    public void matchesOrPrefixes() {
        assertEquals(true, new StringPredicate("a", 0).invoke("a"));
        assertEquals(false, new StringPredicate("a", 0).invoke(null));
        assertEquals(true, new StringPredicate("a", 1).invoke(new Pair<>("b", "a")));
        assertEquals(false, new StringPredicate("a", 4).invoke(new Pair<>("a", "b")));
        assertEquals(true, new StringPredicate("a", 3).invoke((registry.Keyed) () -> "a"));
        assertEquals("ab", new StringPredicate("a", 2).invoke("b"));
    }
}
