// Stand-in for navigation's NavGraph: a destination that holds child destinations and its start destination id m.
package androidx.navigation;

import java.util.LinkedHashMap;
import java.util.Map;

public class NavGraph extends NavDestination {
    public final Map<Integer, NavDestination> l = new LinkedHashMap<>();
    public int m;

    public NavGraph() {
        super("navigation");
    }

    public void a(NavDestination node) {
        node.c = this;
        l.put(node.i, node);
    }

    public NavDestination b(int id) {
        if (id == i) return this;
        NavDestination d = l.get(id);
        return d != null || c == null ? d : c.b(id);
    }

    public static NavDestination findStartDestination(NavGraph graph) {
        NavDestination d = graph;
        while (d instanceof NavGraph) d = ((NavGraph) d).l.get(((NavGraph) d).m);
        return d;
    }
}
