// Stand-in for an obfuscated storage config: d is its error logger (a q8.d_2).
package j2;

public class i_2 {
    public Object d;

    public i_2(Object d) {
        this.d = d;
    }
}
