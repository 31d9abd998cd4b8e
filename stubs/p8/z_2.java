// Stand-in for DivKit's pager view: shows only the child at its current item.
package p8;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class z_2 extends FrameLayout {
    private int a;

    public z_2(Context context) {
        super(context);
    }

    public int getCurrentItem() {
        return a;
    }

    public void v(int item) {
        a = item;
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setVisibility(i == item ? View.VISIBLE : View.GONE);
    }
}
