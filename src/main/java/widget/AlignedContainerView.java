/*
 * Plain LinearLayout tagged with the GravityLayout interface; it adds no code beyond the context
 * constructor.
 */
package widget;

import android.content.Context;
import android.widget.LinearLayout;
import gravity.GravityLayout;

public class AlignedContainerView extends LinearLayout implements GravityLayout {
    public AlignedContainerView(Context context) {
        super(context);
    }
}
