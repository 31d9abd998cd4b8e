// Stand-in for an obfuscated wrapper: holds the y7.c_2 it wraps.
package y7;

public class a_2 {
    public final c_2 a;

    public a_2(c_2 a) {
        this.a = a;
    }
}
