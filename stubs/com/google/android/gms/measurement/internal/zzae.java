// Stand-in for a conditional user property parcel: its origin and the property.
package com.google.android.gms.measurement.internal;

public class zzae {
    public final String b;
    public final zzno d;

    public zzae(String origin, zzno property) {
        b = origin;
        d = property;
    }
}
