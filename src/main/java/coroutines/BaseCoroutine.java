/*
 * Continuation base that accepts exactly one resumption. resumeWith rejects a second call, sends
 * an unscoped failure to the current thread's uncaught-exception handler, then passes afterResume
 * either the plain result or a Failed wrapper.
 */
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import results.Results;

public abstract class BaseCoroutine implements Continuation<Object> {
    public static final class Failed {
        public final Throwable cause;

        Failed(Throwable cause) {
            this.cause = cause;
        }
    }

    private final CoroutineContext context;
    private boolean done;

    public BaseCoroutine(CoroutineContext parentContext, boolean flag) {
        this.context = parentContext;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    public boolean isScoped() {
        return false;
    }

    public void afterCompletion(Object state) {
    }

    public void afterResume(Object state) {
        afterCompletion(state);
    }

    @Override
    public final void resumeWith(Object result) {
        // The lock makes the done check and set atomic, so two racing resumes cannot both proceed.
        synchronized (this) {
            if (done) {
                throw new IllegalStateException("Already resumed");
            }
            done = true;
        }
        Throwable e = Results.exceptionOrNull(result);
        if (e != null && !isScoped()) {
            Thread t = Thread.currentThread();
            // With no handler set, this falls back to the thread group.
            t.getUncaughtExceptionHandler().uncaughtException(t, e);
        }
        afterResume(e == null ? result : new Failed(e));
    }
}
