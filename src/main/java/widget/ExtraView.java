/*
 * Plain View subclass that adds only a context constructor.
 */
package widget;

import android.content.Context;
import android.view.View;

public class ExtraView extends View {
    public ExtraView(Context context) {
        super(context);
    }
}
