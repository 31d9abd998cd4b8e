// Stand-in for androidx.core's ViewCompat: horizontal offset and insets dispatch through the platform View.
package j0;

import android.view.View;

public final class t0_2 {
    public static void m(View v, int dx) {
        v.offsetLeftAndRight(dx);
    }

    public static c2_2 b(View v, c2_2 insets) {
        return c2_2.of(v.dispatchApplyWindowInsets(insets.w()));
    }
}
