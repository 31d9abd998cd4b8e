// Stand-in for a DivKit visible item: its position a and its key b.
package g9;

public class r_2 {
    public final int a;
    public final Object b;

    public r_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
