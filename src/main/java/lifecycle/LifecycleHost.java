/*
 * Fragment that records its lifecycle as a number: 1 created, 2 started, 3 resumed, 4 stopped, 5
 * destroyed.
 */
package lifecycle;

import android.app.Fragment;
import android.os.Bundle;

public class LifecycleHost extends Fragment {
    public int lifecycleState;
    public Bundle savedState;

    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        lifecycleState = 1;
        // Null unless state is being restored.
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
        // onPause is not tracked, so a paused fragment still reads 3 until onStop.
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
