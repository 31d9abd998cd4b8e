/*
 * Plain EditText subclass that adds only a context constructor.
 */
package widget;

import android.content.Context;
import android.widget.EditText;

public class InputView extends EditText {
    public InputView(Context context) {
        super(context);
    }
}
