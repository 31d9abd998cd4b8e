/*
 * Drives ResumableContinuation with one Caller that logs interceptions and results into got. The
 * test expects resumeWith to hand its value straight to the caller, while afterCompletion first
 * passes through the interceptor, so the log reads v, dispatch, w.
 */
package app.concurrent;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import java.util.*;
import kotlin.coroutines.*;
import org.junit.Test;

public class ResumableContinuationTest {
    List<Object> got = new ArrayList<>();

    class Caller extends AbstractCoroutineContextElement implements ContinuationInterceptor, Continuation<Object>, frames.StackFrame {
        Caller() { super(ContinuationInterceptor.Key); }
        public Continuation interceptContinuation(Continuation c) { got.add("dispatch"); return c; }
        public void releaseInterceptedContinuation(Continuation c) {}
        /**
         * Returning itself makes this element the whole context, so the interceptor lookup finds
         * it under ContinuationInterceptor.Key.
         */
        public CoroutineContext getContext() { return this; }
        public void resumeWith(Object r) { got.add(r); }
        public frames.StackFrame getCallerFrame() { return null; }
    }

    @Test
    public void resumesCaller() {
        var caller = new Caller();
        var rc = new ResumableContinuation(caller, caller);
        assertSame(caller, rc.getCallerFrame());
        rc.resumeWith("v");
        new ResumableContinuation(caller, caller).afterCompletion("w");
        assertEquals(asList("v", "dispatch", "w"), got);
    }
}
