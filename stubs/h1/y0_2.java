// Stand-in for navigation's Navigator: makes destinations of its kind, shows them, and saves its own state.
package h1;

import android.os.Bundle;

public class y0_2 {
    public final String a;

    public y0_2(String name) {
        a = name;
    }

    public d0_2 b() {
        return "navigation".equals(a) ? new f0_2() : new d0_2(a);
    }

    public d0_2 c(d0_2 destination, Bundle args) {
        return destination;
    }

    public Bundle d() {
        return null;
    }

    public void e(Bundle state) {
    }
}
