// Stand-in for the parameters of an event: wraps a Bundle and hands out copies.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public class zzbc {
    public final Bundle bundle;

    public zzbc(Bundle bundle) {
        this.bundle = bundle;
    }

    public Bundle toBundle() {
        return new Bundle(bundle);
    }

    @Override
    public String toString() {
        return bundle.toString();
    }
}
