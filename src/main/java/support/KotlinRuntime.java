package support;

import coroutines.BaseCoroutine;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public final class KotlinRuntime {
    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static Continuation intercepted(Continuation c) {
        Continuation r = IntrinsicsKt.intercepted(c);
        if (r != c) {
            return r;
        }
        ContinuationInterceptor i = (ContinuationInterceptor) c.getContext().get(ContinuationInterceptor.Key);
        return i == null ? c : i.interceptContinuation(c);
    }

    public static Object toResult(Object state) {
        return state instanceof BaseCoroutine.Failed ? createFailure(((BaseCoroutine.Failed) state).cause) : state;
    }

    public static Object createFailure(Throwable e) {
        return ResultKt.createFailure(e);
    }
}
