// Stand-in for DivKit's input view: a plain EditText.
package h7;

import android.content.Context;
import android.widget.EditText;

public class r_2 extends EditText {
    public r_2(Context context) {
        super(context);
    }
}
