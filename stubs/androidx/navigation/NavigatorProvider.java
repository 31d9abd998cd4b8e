// Stand-in for navigation's NavigatorProvider: navigators by name.
package androidx.navigation;

import java.util.LinkedHashMap;
import java.util.Map;

public class NavigatorProvider {
    public final Map<String, Navigator> navigators = new LinkedHashMap<>();

    public Navigator addNavigator(Navigator navigator) {
        // This silently replaces a navigator with the same name; the library refuses to replace
        // one that is attached.
        return navigators.put(navigator.name, navigator);
    }

    public Navigator getNavigator(String name) {
        Navigator n = navigators.get(name);
        if (n == null) throw new IllegalStateException("Could not find Navigator with name \"" + name + "\". You must call NavController.addNavigator() for each navigation type.");
        return n;
    }
}
