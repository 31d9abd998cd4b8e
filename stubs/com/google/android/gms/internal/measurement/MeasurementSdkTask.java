// Stand-in for a queued measurement SDK task: kind 1 registers an event listener with the service once it runs.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import android.util.Log;

public final class MeasurementSdkTask implements Runnable {
    final MeasurementSdkClient client;
    final OnEventListenerProxy listener;
    final int kind;

    public MeasurementSdkTask(MeasurementSdkClient client, OnEventListenerProxy listener, int kind) {
        this.client = client;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        MeasurementSdkClient.Service service = client.service;
        if (kind == 1 && service != null) {
            try {
                service.registerOnMeasurementEventListener(listener);
            } catch (RemoteException e) {
                Log.w(client.logTag, "Failed to register event listener", e);
            }
        }
    }
}
