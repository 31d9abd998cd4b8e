// Stand-in for kotlinx.serialization's PolymorphicKind: a is the OPEN kind.
package ma;

public class c_2 {
    public static final c_2 a = new c_2("OPEN");
    public final String name;

    public c_2(String name) {
        this.name = name;
    }
}
