// Stand-in for the parcel of one event: name, parameters, origin and timestamp.
package com.google.android.gms.measurement.internal;

public class zzbd {
    public final String name;
    public final zzbc params;
    public final String origin;
    public final long timestampMillis;

    public zzbd(String name, zzbc params, String origin, long timestampMillis) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestampMillis = timestampMillis;
    }

    @Override
    public String toString() {
        return "origin=" + origin + ",name=" + name + ",params=" + params;
    }
}
