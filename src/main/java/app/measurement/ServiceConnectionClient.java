/*
 * Base for service clients: reads storage from the runtime, owns one IdentityStore, and stamps
 * finished calls.
 */
package app.measurement;

import android.os.SystemClock;

public class ServiceConnectionClient extends RuntimeComponent {
    public MeasurementService service;
    final IdentityStore identity = new IdentityStore();
    /**
     * Milliseconds since boot via elapsedRealtime, immune to wall-clock changes; 0 until
     * onIdFetched first runs.
     */
    long lastCallMillis;

    public ServiceConnectionClient(MeasurementRuntime runtime) {
        super(runtime);
    }

    public MeasurementStorage getStorage() {
        return runtime.storage;
    }

    public IdentityStore getIdentity() {
        return identity;
    }

    public MeasurementUtils getResultHandler() {
        return getUtils();
    }

    public void onIdFetched() {
        lastCallMillis = SystemClock.elapsedRealtime();
    }
}
