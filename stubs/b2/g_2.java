// Stand-in for an obfuscated version record: major b, minor c, patch d.
package b2;

public class g_2 {
    public int b;
    public int c;
    public int d;

    public g_2(int b, int c, int d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
