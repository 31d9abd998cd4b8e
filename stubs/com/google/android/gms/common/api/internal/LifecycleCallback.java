// Stand-in for gms LifecycleCallback: lifecycle hooks (c onCreate, f onStart, d onResume, g onStop) that do nothing until overridden.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

public class LifecycleCallback {
    public void c(Bundle saved) {
    }

    public void f() {
    }

    public void d() {
    }

    public void g() {
    }
}
