// Stand-in for navigation's NavigatorProvider: navigators by name.
package androidx.navigation;

import java.util.LinkedHashMap;
import java.util.Map;

public class NavigatorProvider {
    public final Map<String, Navigator> c = new LinkedHashMap<>();

    public Navigator a(Navigator navigator) {
        return c.put(navigator.a, navigator);
    }

    public Navigator b(String name) {
        Navigator n = c.get(name);
        if (n == null) throw new IllegalStateException("Could not find Navigator with name \"" + name + "\". You must call NavController.addNavigator() for each navigation type.");
        return n;
    }
}
