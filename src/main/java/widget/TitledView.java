/*
 * LinearLayout that adds a nested LinearLayout as its first child, exposed as titleLayout for
 * callers to fill.
 */
package widget;

import android.content.Context;
import android.widget.LinearLayout;

public class TitledView extends LinearLayout {
    public final LinearLayout titleLayout;

    public TitledView(Context context) {
        super(context);
        addView(titleLayout = new LinearLayout(context));
    }
}
