// Stand-in for navigation's Navigator: makes destinations of its kind, shows them, and saves its own state.
package androidx.navigation;

import android.os.Bundle;

public class Navigator {
    public final String a;

    public Navigator(String name) {
        a = name;
    }

    public NavDestination b() {
        return "navigation".equals(a) ? new NavGraph() : new NavDestination(a);
    }

    public NavDestination c(NavDestination destination, Bundle args) {
        return destination;
    }

    public Bundle d() {
        return null;
    }

    public void e(Bundle state) {
    }
}
