// The app's view binding of the language dialog (layout dialog_languange): holds its views.
package androidx.appcompat.widget;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class r3_2 {
    private final RelativeLayout root;
    public final View d, e, f, g, h;

    public r3_2(RelativeLayout root, RelativeLayout rootView, RadioGroup radioGroup, RadioButton radioUzk, RadioButton radioUzl,
            TextView tvLenguange, TextView tvOK, int kind) {
        this.root = root;
        d = tvLenguange;
        e = radioGroup;
        f = radioUzk;
        g = radioUzl;
        h = tvOK;
    }

    public RelativeLayout o() {
        return root;
    }
}
