// Stand-in for the parameters of an event: wraps a Bundle and hands out copies.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public class zzbc {
    public final Bundle b;

    public zzbc(Bundle bundle) {
        b = bundle;
    }

    public Bundle d0() {
        return new Bundle(b);
    }

    @Override
    public String toString() {
        return b.toString();
    }
}
