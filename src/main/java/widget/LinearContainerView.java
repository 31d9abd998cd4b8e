/*
 * LinearLayout that turns on dividers between children, not at either end, when built.
 */
package widget;

import android.content.Context;
import android.widget.LinearLayout;

public class LinearContainerView extends LinearLayout {
    public LinearContainerView(Context context) {
        super(context);
        setShowDividers(SHOW_DIVIDER_MIDDLE);
    }
}
