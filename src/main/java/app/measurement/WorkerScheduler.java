/*
 * Runtime component whose subclasses define which thread counts as the worker.
 */
package app.measurement;

public abstract class WorkerScheduler extends RuntimeComponent {
    public WorkerScheduler(MeasurementRuntime runtime) {
        super(runtime);
    }

    public abstract void checkOnWorkerThread();
}
