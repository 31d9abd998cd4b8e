/*
 * Plain ImageView subclass that adds only a context constructor.
 */
package widget;

import android.content.Context;
import android.widget.ImageView;

public class MediaView extends ImageView {
    public MediaView(Context context) {
        super(context);
    }
}
