// Stand-in for DivKit's error reporting: adds an error to the view's error log without throwing.
package k4;

import android.view.View;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class b_2 {
    public static final Map<View, List<Throwable>> a = new WeakHashMap<>();

    public static void E(View view, Throwable error) {
        synchronized (a) {
            a.computeIfAbsent(view, v -> new ArrayList<>()).add(error);
        }
    }
}
