/*
 * One-shot result holder. Listeners registered before completion are queued, and the first
 * setResult or setException stores the outcome and sends each listener to its own executor.
 * Listeners added afterwards are dispatched at once, and any later completion is ignored.
 */
package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class PendingResult {
    public interface Listener {
        void onComplete(PendingResult result);
    }

    private final List<Runnable> waiting = new ArrayList<>();
    private boolean done;
    public Object result;
    public Exception error;

    public void addCompletionListener(Executor executor, Listener listener) {
        // The wrapper delays the executor hop, so the same Runnable serves both the queued path
        // and the immediate path.
        Runnable call = () -> executor.execute(() -> listener.onComplete(this));
        synchronized (this) {
            // This is checked under the lock, so a listener is either queued before finish sets
            // done, or run directly after it.
            if (!done) {
                waiting.add(call);
                return;
            }
        }
        call.run();
    }

    public void setResult(Object value) {
        finish(value, null);
    }

    public void setException(Exception e) {
        finish(null, e);
    }

    private void finish(Object value, Exception e) {
        synchronized (this) {
            // Only the first call takes effect; a later setResult or setException returns without
            // touching result or error.
            if (done) {
                return;
            }
            done = true;
            result = value;
            error = e;
        }
        for (Runnable r : waiting) {
            r.run();
        }
        waiting.clear();
    }
}
