// Stand-in for androidx.core's WindowInsetsCompat implementation: the system-window insets and a consumed copy.
package j0;

import c0.f_2;

public final class a2_2 {
    final f_2 s;

    a2_2(f_2 systemWindowInsets) {
        s = systemWindowInsets;
    }

    public f_2 j() {
        return s;
    }

    public c2_2 c() {
        return new c2_2(f_2.e);
    }
}
