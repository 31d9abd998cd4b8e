// Stand-in for an obfuscated wrapper: holds the value it was built from.
package s6;

public class b_2 {
    public final Object a;

    public b_2(Object a) {
        this.a = a;
    }
}
