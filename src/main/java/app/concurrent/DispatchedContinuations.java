/*
 * Resumes the continuation directly with the result; the onCancellation argument is not read.
 */
package app.concurrent;

import kotlin.coroutines.Continuation;

public final class DispatchedContinuations {
    public static void resumeCancellableWith(Continuation continuation, Object result, Object onCancellation) {
        continuation.resumeWith(result);
    }
}
