// Stand-in for DivKit's div view: sets its named variables to strings and reports errors on its view.
package a7;

import android.view.View;
import java.util.HashMap;
import java.util.Map;

public class s_2 {
    public final View view;
    public final Map<String, r7.r_2> a = new HashMap<>();

    public s_2(View view) {
        this.view = view;
    }

    public void z(String name, String value) {
        r7.r_2 v = a.get(name);
        if (v == null) k4.b_2.E(view, new IllegalArgumentException("Variable '" + name + "' not defined"));
        else v.d(value);
    }
}
