// Stand-in for the gms support-fragment host of LifecycleCallbacks: records its lifecycle state and saved bundle.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;
import androidx.fragment.app.Fragment;

/**
 * Unlike the Play services fragment, it calls no LifecycleCallback on these events; only the state
 * number changes.
 */
public class zzd extends Fragment {
    public int lifecycleState;
    public Bundle savedState;

    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        lifecycleState = 1;
        savedState = saved;
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycleState = 2;
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleState = 3;
    }

    @Override
    public void onStop() {
        super.onStop();
        lifecycleState = 4;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        lifecycleState = 5;
    }
}
