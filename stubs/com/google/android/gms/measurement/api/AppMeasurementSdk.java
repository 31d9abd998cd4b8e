// Stand-in for the measurement SDK's AppMeasurementSdk, here only its OnEventListener: a marker type compared by equals.
package com.google.android.gms.measurement.api;

public class AppMeasurementSdk {
    public interface OnEventListener {
    }
}
