// Stand-in for the Bundle wrapper returned to a service caller.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public class zzaj {
    public final Bundle a;

    public zzaj(Bundle bundle) {
        a = bundle;
    }
}
