/*
 * Checks that StackTraceRecovery's mode field reads 0 once the class loads.
 */
package app.concurrent;

import static org.junit.Assert.*;

import org.junit.Test;

public class StackTraceRecoveryTest {
    @Test
    public void loads() {
        assertEquals(0, StackTraceRecovery.mode);
    }
}
