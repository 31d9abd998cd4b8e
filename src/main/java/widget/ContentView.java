/*
 * Plain TextView subclass that adds only a context constructor.
 */
package widget;

import android.content.Context;
import android.widget.TextView;

public class ContentView extends TextView {
    public ContentView(Context context) {
        super(context);
    }
}
