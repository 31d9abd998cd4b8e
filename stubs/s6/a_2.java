// Stand-in for an obfuscated source type: c(x) gives the value that s6.b_2 is built from.
package s6;

public class a_2 {
    public Object a;

    public a_2(Object a) {
        this.a = a;
    }

    public static Object c(a_2 x) {
        return x.a;
    }
}
