// Stand-in for the gms support-fragment host of LifecycleCallbacks: records its lifecycle state W and saved bundle X.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;
import androidx.fragment.app.Fragment;

public class zzd extends Fragment {
    public int W;
    public Bundle X;

    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        W = 1;
        X = saved;
    }

    @Override
    public void onStart() {
        super.onStart();
        W = 2;
    }

    @Override
    public void onResume() {
        super.onResume();
        W = 3;
    }

    @Override
    public void onStop() {
        super.onStop();
        W = 4;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        W = 5;
    }
}
