// Stand-in for a conditional user property parcel: its origin and the property.
package com.google.android.gms.measurement.internal;

public class zzae {
    public final String origin;
    public final zzno userProperty;

    public zzae(String origin, zzno property) {
        this.origin = origin;
        userProperty = property;
    }
}
