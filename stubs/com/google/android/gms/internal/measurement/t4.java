// Stand-in for an R8-merged holder: c is the Room database a live-data container belongs to, d the fallback app-set-ID client.
package com.google.android.gms.internal.measurement;

public class t4 {
    public Object c;
    public Object d;

    public t4() {
    }

    public t4(Object database) {
        c = database;
    }
}
