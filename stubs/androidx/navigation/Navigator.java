// Stand-in for navigation's Navigator: makes destinations of its kind, shows them, and saves its own state.
package androidx.navigation;

import android.os.Bundle;

public class Navigator {
    public final String name;

    public Navigator(String name) {
        this.name = name;
    }

    public NavDestination createDestination() {
        return "navigation".equals(name) ? new NavGraph() : new NavDestination(name);
    }

    public NavDestination navigate(NavDestination destination, Bundle args) {
        return destination;
    }

    public Bundle onSaveState() {
        return null;
    }

    public void onRestoreState(Bundle state) {
    }
}
