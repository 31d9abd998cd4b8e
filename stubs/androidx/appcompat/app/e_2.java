// Stand-in for an R8-merged holder class: keeps a kind and one reference in c (null until filled).
package androidx.appcompat.app;

public class e_2 {
    public final int a;
    public Object c;

    public e_2(int a, Object c) {
        this.a = a;
        this.c = c;
    }
}
