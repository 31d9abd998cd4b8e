// Stand-in for DivKit's select option: carries its value expression b.
package b9;

public class ld {
    public final r8.e_2 b;

    public ld(r8.e_2 b) {
        this.b = b;
    }
}
