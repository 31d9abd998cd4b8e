// Stand-in for DivKit's linear container view: a plain LinearLayout.
package com.yandex.div.core.view2.divs.widgets;

import android.content.Context;
import android.widget.LinearLayout;

public class DivLinearLayout extends LinearLayout {
    public DivLinearLayout(Context context) {
        super(context);
    }
}
