// Stand-in for kotlinx.serialization's PolymorphicSerializer: the serializer of base class a, with its annotations b.
package la;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;
import kotlin.reflect.KClass;

public class e_2 {
    public final KClass<?> a;
    public List<Annotation> b = new ArrayList<>();

    public e_2(KClass<?> a) {
        this.a = a;
    }
}
