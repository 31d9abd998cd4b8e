/*
 * Runs measurement work on one daemon thread and checks that callers are on it.
 */
package app.measurement;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskScheduler extends WorkerScheduler {
    volatile Thread worker;
    /**
     * Records each thread the factory makes as worker; being a daemon, it does not keep the
     * process alive.
     */
    final ExecutorService executor = Executors.newSingleThreadExecutor(task -> {
        worker = new Thread(task, "Measurement Worker");
        worker.setDaemon(true);
        return worker;
    });

    public TaskScheduler(MeasurementRuntime runtime) {
        super(runtime);
    }

    public void execute(Runnable task) {
        executor.execute(task);
    }

    public <T> T await(Callable<T> task) throws Exception {
        // On the worker itself the task runs inline, because waiting on the single thread from
        // that same thread would never return.
        return Thread.currentThread() == worker ? task.call() : executor.submit(task).get();
    }

    @Override
    public void checkOnWorkerThread() {
        if (Thread.currentThread() != worker) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public void verifyCallingThread() {
        checkOnWorkerThread();
    }
}
