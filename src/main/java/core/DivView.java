/*
 * Frame layout that collects errors and validator results; both containers are public and mutable,
 * so binders write into them directly.
 */
package core;

import android.content.Context;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import validation.Validator;

public class DivView extends FrameLayout {
    public final List<Throwable> errors = new ArrayList<>();
    public final Map<Validator, Boolean> validity = new HashMap<>();

    public DivView(Context context) {
        super(context);
    }
}
