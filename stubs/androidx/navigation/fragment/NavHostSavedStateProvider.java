// Stand-in for navigation's saved-state providers in one class: kind 3 saves a navigation controller's state, kind 4 a NavHostFragment's graph id.
package androidx.navigation.fragment;

import android.os.Bundle;
import androidx.savedstate.SavedStateRegistry;
import androidx.navigation.NavController;

public class NavHostSavedStateProvider implements SavedStateRegistry.SavedStateProvider {
    public final int kind;
    public final Object target;

    public NavHostSavedStateProvider(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Bundle saveState() {
        if (kind == 3) {
            return ((NavController) target).saveState();
        }
        Bundle s = new Bundle();
        int id = ((NavHostFragment) target).graphId;
        if (id != 0) {
            s.putInt("android-support-nav:fragment:graphId", id);
        }
        return s;
    }
}
