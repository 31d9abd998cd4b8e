// Stand-in for kotlinx.serialization's ContextDescriptor: wraps a descriptor and records its base class.
package ma;

import kotlin.reflect.KClass;

public class b_2 implements g_2 {
    public final g_2 original;
    public final KClass<?> kClass;

    public b_2(g_2 original, KClass<?> kClass) {
        this.original = original;
        this.kClass = kClass;
    }

    @Override
    public String a() {
        return original.a() + "<" + kClass.getSimpleName() + ">";
    }
}
