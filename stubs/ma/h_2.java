// Stand-in for kotlinx.serialization's SerialDescriptorImpl: a built descriptor with its kind, elements and type parameters k.
package ma;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

public class h_2 implements g_2 {
    public final String name;
    public final Object kind;
    public final g_2[] k;
    public final List<String> names = new ArrayList<>();
    public final List<g_2> elements = new ArrayList<>();
    public List<Annotation> annotations = new ArrayList<>();

    public h_2(String name, Object kind, g_2[] k) {
        this.name = name;
        this.kind = kind;
        this.k = k;
    }

    @Override
    public String a() {
        return name;
    }

    public void add(String elementName, g_2 descriptor) {
        names.add(elementName);
        elements.add(descriptor);
    }

    @Override
    public int hashCode() {
        return ca.b0_2.M(this, k);
    }
}
