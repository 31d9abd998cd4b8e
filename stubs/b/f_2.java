// Stand-in for an R8-merged saved-state provider: kind 3 saves a navigation controller's state, kind 4 a NavHostFragment's graph id.
package b;

import android.os.Bundle;
import androidx.navigation.fragment.NavHostFragment;
import androidx.savedstate.SavedStateRegistry;
import h1.u_2;

public class f_2 implements SavedStateRegistry.SavedStateProvider {
    public final int a;
    public final Object b;

    public f_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Bundle saveState() {
        if (a == 3) {
            return ((u_2) b).p();
        }
        Bundle s = new Bundle();
        int id = ((NavHostFragment) b).X;
        if (id != 0) {
            s.putInt("android-support-nav:fragment:graphId", id);
        }
        return s;
    }
}
