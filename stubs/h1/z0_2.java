// Stand-in for navigation's NavigatorProvider: navigators by name.
package h1;

import java.util.LinkedHashMap;
import java.util.Map;

public class z0_2 {
    public final Map<String, y0_2> c = new LinkedHashMap<>();

    public y0_2 a(y0_2 navigator) {
        return c.put(navigator.a, navigator);
    }

    public y0_2 b(String name) {
        y0_2 n = c.get(name);
        if (n == null) throw new IllegalStateException("Could not find Navigator with name \"" + name + "\". You must call NavController.addNavigator() for each navigation type.");
        return n;
    }
}
