// Stand-in for a queued measurement SDK task: kind 1 registers an event listener with the service once it runs.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import android.util.Log;

public final class h1_2 implements Runnable {
    final g1_2 a;
    final e1_2 b;
    final int c;

    public h1_2(g1_2 sdk, e1_2 listener, int kind) {
        a = sdk;
        b = listener;
        c = kind;
    }

    @Override
    public void run() {
        g1_2.Service service = a.h;
        if (c == 1 && service != null) {
            try {
                service.registerOnMeasurementEventListener(b);
            } catch (RemoteException e) {
                Log.w(a.a, "Failed to register event listener", e);
            }
        }
    }
}
