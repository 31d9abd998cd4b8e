// Stand-in for the measurement SDK client: log tag, registered listeners, the service (or null) and a worker thread for queued tasks.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class g1_2 {
    public final String a;
    public final ArrayList e = new ArrayList();
    public volatile Service h;
    final ExecutorService f;

    public g1_2(String tag, Service service) {
        a = tag;
        h = service;
        f = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, tag);
            t.setDaemon(true);
            return t;
        });
    }

    public void b(Runnable task) {
        f.execute(task);
    }

    public interface Service {
        void registerOnMeasurementEventListener(e1_2 listener) throws RemoteException;
    }
}
