// Stand-in for DivKit's linear container view: a plain LinearLayout.
package h7;

import android.content.Context;
import android.widget.LinearLayout;

public class t_2 extends LinearLayout {
    public t_2(Context context) {
        super(context);
    }
}
