// Stand-in for the measurement SDK's event-listener proxy: holds the listener the service's events go to.
package com.google.android.gms.internal.measurement;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

public final class OnEventListenerProxy {
    public final AppMeasurementSdk.OnEventListener listener;

    public OnEventListenerProxy(AppMeasurementSdk.OnEventListener listener) {
        this.listener = listener;
    }
}
