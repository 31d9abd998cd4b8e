// Stand-in for DivKit's wrap layout: keeps its wrap direction (0 horizontal, 1 vertical) and lays out again.
package h7;

import android.content.Context;
import android.widget.LinearLayout;

public class f0_2 extends LinearLayout {
    public int a;

    public f0_2(Context context) {
        super(context);
    }

    public void setWrapDirection(int direction) {
        if (a != direction) {
            a = direction;
            requestLayout();
        }
    }
}
