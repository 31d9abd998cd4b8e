// Stand-in for navigation's NavBackStackEntry: a destination on the back stack with its id and arguments.
package androidx.navigation;

import android.os.Bundle;

public class NavBackStackEntry {
    public final String a;
    public final Bundle b;
    public final NavDestination c;

    public NavBackStackEntry(NavDestination destination, Bundle args, String id) {
        c = destination;
        b = args;
        a = id;
    }
}
