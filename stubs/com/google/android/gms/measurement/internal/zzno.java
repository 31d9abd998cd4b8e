// Stand-in for the parcel of a user property: its name and value (null clears it).
package com.google.android.gms.measurement.internal;

public class zzno {
    public final String name;
    final Object value;

    public zzno(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
