// Stand-in for the Bundle wrapper returned to a service caller.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public class zzaj {
    public final Bundle bundle;

    public zzaj(Bundle bundle) {
        this.bundle = bundle;
    }
}
