// Stand-in for the measurement SDK's event-listener proxy: holds the interceptor the service's events go to.
package com.google.android.gms.internal.measurement;

public final class e1_2 {
    public final a5.b_2 a;

    public e1_2(a5.b_2 interceptor) {
        a = interceptor;
    }
}
