// Stand-in for androidx concurrent's CallbackToFutureAdapter.Completer: completes its future once with a result, an error or a cancel.
package androidx.concurrent.futures;

import java.util.concurrent.CompletableFuture;

public final class CallbackToFutureAdapterCompleter {
    public Object tag;
    public SafeFuture future = new SafeFuture();
    public ResolvableFuture cancellationFuture = new ResolvableFuture();
    public boolean attemptedSetting;

    /**
     * Unlike androidx's SafeFuture, this is no Future itself.
     */
    public static final class SafeFuture {
        public final ResolvableFuture delegate = new ResolvableFuture();
    }

    public static final class ResolvableFuture extends CompletableFuture<Object> {
        public boolean set(Object value) {
            return complete(value);
        }

        public boolean setException(Throwable error) {
            return completeExceptionally(error);
        }
    }
}
