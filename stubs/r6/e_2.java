// Stand-in for DivKit's image placeholder view: a plain View.
package r6;

import android.content.Context;
import android.view.View;

public class e_2 extends View {
    public e_2(Context context) {
        super(context);
    }
}
