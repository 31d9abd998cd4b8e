// The app's view binding of the language dialog (layout dialog_languange): holds its views.
package bindings;

import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class DialogLanguangeBinding {
    /**
     * Private, unlike the other views; reach it through getRoot.
     */
    private final RelativeLayout rootView;
    public final TextView tvLenguange;
    public final RadioGroup radioGroup;
    public final RadioButton radioUzk, radioUzl;
    public final TextView tvOK;

    /**
     * tvLenguange comes after the two radio buttons in this parameter list, unlike the field
     * order; since it and tvOK are both TextViews, swapping them would compile silently.
     */
    public DialogLanguangeBinding(RelativeLayout rootView, RadioGroup radioGroup, RadioButton radioUzk, RadioButton radioUzl,
            TextView tvLenguange, TextView tvOK) {
        this.rootView = rootView;
        this.tvLenguange = tvLenguange;
        this.radioGroup = radioGroup;
        this.radioUzk = radioUzk;
        this.radioUzl = radioUzl;
        this.tvOK = tvOK;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }
}
