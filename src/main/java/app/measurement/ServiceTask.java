/*
 * A Runnable that answers an IBundleReceiver on behalf of an AppMeasurementDynamiteService. Mode 0
 * builds app info for the service client and passes a DispatchRunnable with code 13 to
 * runOnConnection. Any other mode replies at once with whether the default data-collection value
 * is set to true.
 */
package app.measurement;

import app.dispatch.DispatchRunnable;

import com.google.android.gms.internal.measurement.IBundleReceiver;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzo;

public final class ServiceTask implements Runnable {
    public final AppMeasurementDynamiteService service;
    public final IBundleReceiver callback;
    public final int mode;

    public ServiceTask(AppMeasurementDynamiteService service, IBundleReceiver callback, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.service = service;
    }

    @Override
    public final void run() {
        boolean enabled = true;
        switch (this.mode) {
            default:
                MeasurementUtils utils = this.service.runtime.utils;
                MeasurementRuntime.requireCreated(utils);
                MeasurementRuntime runtime = this.service.runtime;
                // A null default counts as false, so the reply is true only when the default was
                // explicitly set to true.
                if (runtime.defaultDataCollection == null || !runtime.defaultDataCollection.booleanValue()) {
                    enabled = false;
                }
                utils.sendBoolean(this.callback, enabled);
                return;
            case 0:
                ServiceClient client = this.service.runtime.getServiceClient();
                // createAppInfo runs only after the worker-thread and initialization checks pass.
                client.verifyWorkerThread();
                client.verifyInitialized();
                zzo appInfo = client.createAppInfo(false);
                client.runOnConnection(new DispatchRunnable(client, appInfo, this.callback, 13));
                return;
        }
    }
}
