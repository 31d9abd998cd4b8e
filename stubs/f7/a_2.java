// Stand-in for an obfuscated value holder: keeps v.
package f7;

public class a_2 {
    public Object v;

    public a_2(Object v) {
        this.v = v;
    }
}
