// Stand-in for gms LifecycleCallback: lifecycle hooks (onCreate, onStart, onResume, onStop) that do nothing until overridden.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

public class LifecycleCallback {
    public void onCreate(Bundle saved) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onStop() {
    }
}
