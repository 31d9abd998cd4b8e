/*
 * TextView with a public string callback, valueUpdater, that stays null until other code assigns
 * it.
 */
package widget;

import android.content.Context;
import android.widget.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SelectView extends TextView {
    public Function1<String, Unit> valueUpdater;

    public SelectView(Context context) {
        super(context);
    }
}
