// Stand-in for DivKit's raw-JSON action-on-error mode: f is the fixed mode the code uses.
package w8;

public final class n_2 {
    public static final n_2 f = new n_2();
}
