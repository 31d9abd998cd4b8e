// Stand-in for kotlinx.serialization's PolymorphicSerializer: the serializer of base class baseClass, with its annotations.
package kotlinx.serialization;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;
import kotlin.reflect.KClass;

public class PolymorphicSerializer {
    public final KClass<?> baseClass;
    public List<Annotation> annotations = new ArrayList<>();

    public PolymorphicSerializer(KClass<?> baseClass) {
        this.baseClass = baseClass;
    }
}
