/*
 * Plain View subclass that adds only a context constructor.
 */
package widget;

import android.content.Context;
import android.view.View;

public class SizedView extends View {
    public SizedView(Context context) {
        super(context);
    }
}
