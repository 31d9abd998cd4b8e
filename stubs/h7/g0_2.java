// Stand-in for DivKit's image view that loads bitmaps.
package h7;

import android.content.Context;
import android.widget.ImageView;

public class g0_2 extends ImageView {
    public g0_2(Context context) {
        super(context);
    }
}
