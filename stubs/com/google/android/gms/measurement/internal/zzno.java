// Stand-in for the parcel of a user property: its name and value (null clears it).
package com.google.android.gms.measurement.internal;

public class zzno {
    public final String c;
    final Object value;

    public zzno(String name, Object value) {
        c = name;
        this.value = value;
    }

    public Object i() {
        return value;
    }
}
