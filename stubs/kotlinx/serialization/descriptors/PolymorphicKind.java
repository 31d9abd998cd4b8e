// Stand-in for kotlinx.serialization's PolymorphicKind: OPEN is the open kind.
package kotlinx.serialization.descriptors;

public class PolymorphicKind {
    public static final PolymorphicKind OPEN = new PolymorphicKind("OPEN");
    public final String name;

    public PolymorphicKind(String name) {
        this.name = name;
    }
}
