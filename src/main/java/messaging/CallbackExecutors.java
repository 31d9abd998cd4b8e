/*
 * Executor that runs each task at once on the calling thread.
 */
package messaging;

import java.util.concurrent.Executor;

public final class CallbackExecutors {
    public static final Executor DIRECT = Runnable::run;
}
