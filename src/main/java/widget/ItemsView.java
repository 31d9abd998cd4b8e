/*
 * Plain LinearLayout subclass that adds only a context constructor.
 */
package widget;

import android.content.Context;
import android.widget.LinearLayout;

public class ItemsView extends LinearLayout {
    public ItemsView(Context context) {
        super(context);
    }
}
