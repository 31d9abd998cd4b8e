// Stand-in for an obfuscated key record: the parts a, b and c that make up a cache key.
package a7;

public class l_2 {
    public Object a;
    public String b;
    public Object c;

    public l_2(Object a, String b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
