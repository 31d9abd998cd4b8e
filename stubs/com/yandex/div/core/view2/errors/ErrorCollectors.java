// Stand-in for DivKit's error reporting: adds an error to the view's error log without throwing.
package com.yandex.div.core.view2.errors;

import android.view.View;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class ErrorCollectors {
    public static final Map<View, List<Throwable>> errors = new WeakHashMap<>();

    public static void logError(View view, Throwable error) {
        synchronized (errors) {
            errors.computeIfAbsent(view, v -> new ArrayList<>()).add(error);
        }
    }
}
