/*
 * Helpers for Kotlin coroutine internals: one finds a continuation's interceptor, the other turns
 * a failed coroutine state into a Result failure.
 */
package support;

import coroutines.BaseCoroutine;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class KotlinRuntime {
    public static Continuation intercepted(Continuation c) {
        Continuation r = IntrinsicsKt.intercepted(c);
        // If the intrinsic already wrapped c, its result is used; otherwise the context's
        // ContinuationInterceptor is used, or c itself when there is none.
        if (r != c) {
            return r;
        }
        ContinuationInterceptor i = c.getContext().get(ContinuationInterceptor.Key);
        return i == null ? c : i.interceptContinuation(c);
    }

    public static Object toResult(Object state) {
        // Any other state passes through unchanged as a success value.
        return state instanceof BaseCoroutine.Failed ? ResultKt.createFailure(((BaseCoroutine.Failed) state).cause) : state;
    }
}
