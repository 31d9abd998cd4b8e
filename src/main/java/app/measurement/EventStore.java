/*
 * Measurement database that also checks the worker thread through the scheduler and hands out a
 * new LogFormatter on each call.
 */
package app.measurement;

public class EventStore extends MeasurementDatabase {
    public EventStore(MeasurementRuntime runtime) {
        super(runtime);
    }

    public void checkOnWorkerThread() {
        runtime.scheduler.checkOnWorkerThread();
    }

    public LogFormatter getFormatter() {
        return new LogFormatter();
    }
}
