// Stand-in for the kotlinx Mutex: f(owner) unlocks it, for that owner or (null) for any.
package ja;

public class d_2 {
    public Object a;
    public boolean b;

    public void f(Object owner) {
        if (!b) throw new IllegalStateException("This mutex is not locked");
        if (owner != null && a != owner) throw new IllegalStateException("This mutex is locked by " + a + ", but " + owner + " is expected");
        a = null;
        b = false;
    }
}
