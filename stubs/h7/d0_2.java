// Stand-in for DivKit's tabs layout: gives access to its tabs adapter and the adapter's pager.
package h7;

import android.content.Context;
import android.widget.LinearLayout;

public class d0_2 extends LinearLayout {
    public A divTabsAdapter;

    public d0_2(Context context) {
        super(context);
    }

    public static class A {
        public P x;
    }

    public static class P {
        public final p8.z_2 b;

        public P(p8.z_2 b) {
            this.b = b;
        }
    }
}
