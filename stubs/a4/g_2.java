// Stand-in for Material's BottomSheetDialog: a Dialog hosting one sheet view with its behaviour and edge-to-edge callback.
package a4;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class g_2 extends Dialog {
    public f_2 n;
    public final BottomSheetBehavior g = new BottomSheetBehavior();
    public final View j;

    public g_2(Context context) {
        super(context);
        j = new FrameLayout(context);
        setContentView(j);
    }
}
