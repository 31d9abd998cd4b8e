// Stand-in for a DivKit div whose model carries one expression field, w.
package b9;

public class k0_2 extends o0_2 {
    public final M d;

    public k0_2(r8.e_2 w) {
        d = new M(w);
    }

    public static class M {
        public final r8.e_2 w;

        M(r8.e_2 w) {
            this.w = w;
        }
    }
}
