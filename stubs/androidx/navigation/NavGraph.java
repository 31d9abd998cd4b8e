// Stand-in for navigation's NavGraph: a destination that holds child destinations and its start destination id; findStartDestination follows start destinations down through nested graphs.
package androidx.navigation;

import java.util.LinkedHashMap;
import java.util.Map;

public class NavGraph extends NavDestination {
    public final Map<Integer, NavDestination> nodes = new LinkedHashMap<>();
    public int startDestinationId;

    public NavGraph() {
        super("navigation");
    }

    /**
     * No id or parent checks, unlike the library, which throws.
     */
    public void addDestination(NavDestination node) {
        node.parent = this;
        nodes.put(node.id, node);
    }

    public NavDestination findNode(int id) {
        if (id == this.id) return this;
        NavDestination d = nodes.get(id);
        return d != null || parent == null ? d : parent.findNode(id);
    }

    public static NavDestination findStartDestination(NavGraph graph) {
        NavDestination d = graph;
        while (d instanceof NavGraph) d = ((NavGraph) d).nodes.get(((NavGraph) d).startDestinationId);
        return d;
    }
}
