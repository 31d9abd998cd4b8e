/*
 * View subclass adding nothing beyond the Context constructor.
 */
package layout;

import android.content.Context;
import android.view.View;

public class PaddedView extends View {
    public PaddedView(Context context) {
        super(context);
    }
}
