// Stand-in for navigation's NavBackStackEntry: a destination on the back stack with its id and arguments.
package androidx.navigation;

import android.os.Bundle;

public class NavBackStackEntry {
    public final String id;
    public final Bundle arguments;
    public final NavDestination destination;

    public NavBackStackEntry(NavDestination destination, Bundle args, String id) {
        this.destination = destination;
        arguments = args;
        this.id = id;
    }
}
