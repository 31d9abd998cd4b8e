// Stand-in for navigation's NavGraph: a destination that holds child destinations and its start destination id m.
package h1;

import java.util.LinkedHashMap;
import java.util.Map;

public class f0_2 extends d0_2 {
    public final Map<Integer, d0_2> l = new LinkedHashMap<>();
    public int m;

    public f0_2() {
        super("navigation");
    }

    public void a(d0_2 node) {
        node.c = this;
        l.put(node.i, node);
    }

    public d0_2 b(int id) {
        if (id == i) return this;
        d0_2 d = l.get(id);
        return d != null || c == null ? d : c.b(id);
    }
}
