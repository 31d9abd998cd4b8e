// Stand-in for Material's bottom-sheet edge-to-edge callback: pads the sheet's top while it sits under the status-bar inset.
package a4;

import android.view.View;
import android.view.Window;

import j0.c2_2;

public final class f_2 {
    final View a;
    final c2_2 b;
    public Window c;

    public f_2(View sheet, c2_2 insets) {
        a = sheet;
        b = insets;
    }

    public void e(Window window) {
        c = window;
        int top = b.d() - a.getTop();
        a.setPadding(a.getPaddingLeft(), Math.max(top, 0), a.getPaddingRight(), a.getPaddingBottom());
    }
}
