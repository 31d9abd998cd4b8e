// Stand-in for the dynamite API object: holds the client measurement runtime.
package com.google.android.gms.measurement.internal;

import app.measurement.MeasurementRuntime;

public class AppMeasurementDynamiteService {
    public MeasurementRuntime runtime;
}
