/*
 * Checks ExternalPrivacyContext value semantics, namely equality, hashCode and toString, both with
 * and without a wrapped request context.
 */
package app.privacy;

import static org.junit.Assert.*;

import org.junit.Test;

public class ExternalPrivacyContextTest {
    static ExternalPrivacyContext of(String v) {
        return new ExternalPrivacyContext(v == null ? null : new PrivacyRequestContext(v));
    }

    @Test
    public void valueSemantics() {
        ExternalPrivacyContext a = of("a"), none = of(null);
        assertEquals(a, of("a"));
        assertEquals(none, of(null));
        // The expected hash is 1000003 XORed with the wrapped value's contribution, here
        // "a".hashCode(). No context contributes zero.
        assertEquals("a".hashCode() ^ 1000003, a.hashCode());
        assertEquals(1000003, none.hashCode());
        for (Object o : new Object[]{of("b"), none, "a"}) assertNotEquals(a, o);
        assertNotEquals(none, a);
        assertEquals("ExternalPrivacyContext{prequest=PrivacyRequestContext{value=a}}", a.toString());
        assertEquals("ExternalPrivacyContext{prequest=null}", none.toString());
    }
}
