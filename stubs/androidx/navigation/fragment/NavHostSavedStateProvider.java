// Stand-in for an R8-merged saved-state provider: kind 3 saves a navigation controller's state, kind 4 a NavHostFragment's graph id.
package androidx.navigation.fragment;

import android.os.Bundle;
import androidx.savedstate.SavedStateRegistry;
import androidx.navigation.NavController;

public class NavHostSavedStateProvider implements SavedStateRegistry.SavedStateProvider {
    public final int a;
    public final Object b;

    public NavHostSavedStateProvider(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Bundle saveState() {
        if (a == 3) {
            return ((NavController) b).p();
        }
        Bundle s = new Bundle();
        int id = ((NavHostFragment) b).X;
        if (id != 0) {
            s.putInt("android-support-nav:fragment:graphId", id);
        }
        return s;
    }
}
