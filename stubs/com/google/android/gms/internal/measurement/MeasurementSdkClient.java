// Stand-in for the measurement SDK client: log tag, registered listeners, the service (or null) and a worker thread for queued tasks.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MeasurementSdkClient {
    public final String logTag;
    public final ArrayList listeners = new ArrayList();
    public volatile Service service;
    final ExecutorService executor;

    public MeasurementSdkClient(String tag, Service service) {
        logTag = tag;
        this.service = service;
        executor = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, tag);
            t.setDaemon(true);
            return t;
        });
    }

    public void execute(Runnable task) {
        executor.execute(task);
    }

    public interface Service {
        void registerOnMeasurementEventListener(OnEventListenerProxy listener) throws RemoteException;
    }
}
