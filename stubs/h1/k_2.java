// Stand-in for navigation's NavBackStackEntry: a destination on the back stack with its id and arguments.
package h1;

import android.os.Bundle;

public class k_2 {
    public final String a;
    public final Bundle b;
    public final d0_2 c;

    public k_2(d0_2 destination, Bundle args, String id) {
        c = destination;
        b = args;
        a = id;
    }
}
