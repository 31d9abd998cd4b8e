// Stand-in for DivKit's expression: a constant, or the value of a named variable read through the resolver.
package r8;

public class e_2 {
    public final Object c;
    public final String d;

    public e_2(Object constant, String variable) {
        c = constant;
        d = variable;
    }

    public Object a(g_2 r) {
        return d == null ? c : r.a.get(d);
    }
}
