/*
 * Coroutine that wraps a caller's continuation and hands results back to it. It reports itself as
 * scoped and exposes the wrapped continuation as its caller frame when that continuation is a
 * stack frame. On completion it resumes the caller through its interceptor, while afterResume
 * resumes it directly without interception.
 */
package app.concurrent;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import coroutines.BaseCoroutine;
import frames.StackFrame;
import support.KotlinRuntime;

public class ResumableContinuation extends BaseCoroutine implements StackFrame {
    public final Continuation continuation;

    public ResumableContinuation(Continuation continuation, CoroutineContext context) {
        super(context, true);
        this.continuation = continuation;
    }

    @Override
    public final boolean isScoped() {
        return true;
    }

    @Override
    public final StackFrame getCallerFrame() {
        Continuation current = this.continuation;
        // Returns null when the wrapped continuation is not a stack frame.
        if (current instanceof StackFrame) {
            return (StackFrame) current;
        }
        return null;
    }

    @Override
    public void afterCompletion(Object state) {
        DispatchedContinuations.resumeCancellableWith(KotlinRuntime.intercepted(this.continuation), KotlinRuntime.toResult(state), null);
    }

    @Override
    public void afterResume(Object state) {
        this.continuation.resumeWith(KotlinRuntime.toResult(state));
    }
}
