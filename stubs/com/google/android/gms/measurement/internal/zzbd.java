// Stand-in for the parcel of one event: name, parameters, origin and timestamp.
package com.google.android.gms.measurement.internal;

public class zzbd {
    public final String b;
    public final zzbc c;
    public final String d;
    public final long e;

    public zzbd(String name, zzbc params, String origin, long timestampMillis) {
        b = name;
        c = params;
        d = origin;
        e = timestampMillis;
    }

    @Override
    public String toString() {
        return "origin=" + d + ",name=" + b + ",params=" + c;
    }
}
