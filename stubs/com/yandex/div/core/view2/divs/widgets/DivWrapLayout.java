// Stand-in for DivKit's wrap layout: keeps its wrap direction (0 horizontal, 1 vertical) and lays out again.
package com.yandex.div.core.view2.divs.widgets;

import android.content.Context;
import android.widget.LinearLayout;

public class DivWrapLayout extends LinearLayout {
    public int wrapDirection;

    public DivWrapLayout(Context context) {
        super(context);
    }

    public void setWrapDirection(int direction) {
        if (wrapDirection != direction) {
            wrapDirection = direction;
            requestLayout();
        }
    }
}
