/*
 * Client of an in-process measurement service: runOnConnection lazily builds the service stub,
 * then runs the task synchronously; createAppInfo builds app info from the package name and stored
 * consent.
 */
package app.measurement;

import com.google.android.gms.measurement.internal.zzo;

public class ServiceClient extends ServiceConnectionClient {
    public ServiceClient(MeasurementRuntime runtime) {
        super(runtime);
    }

    public void onServiceCallFinished() {
        onIdFetched();
    }

    public void verifyWorkerThread() {
        runtime.scheduler.checkOnWorkerThread();
    }

    public void verifyInitialized() {
        checkInitialized();
    }

    public zzo createAppInfo(boolean unused) {
        String id = runtime.context.getPackageName();
        return new zzo(id, id, getStorage().consent.get());
    }

    /** The measurement service runs in this process: connecting starts its engine. */
    public void runOnConnection(Runnable task) {
        verifyWorkerThread();
        // Created once per client; later calls reuse the same stub and its engine.
        if (service == null) {
            service = new MeasurementServiceStub(new MeasurementEngine(runtime));
        }
        task.run();
    }
}
