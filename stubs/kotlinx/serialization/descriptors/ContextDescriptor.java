// Stand-in for kotlinx.serialization's ContextDescriptor: wraps a descriptor and records its base class.
package kotlinx.serialization.descriptors;

import kotlin.reflect.KClass;

public class ContextDescriptor implements SerialDescriptor {
    public final SerialDescriptor original;
    public final KClass<?> kClass;

    public ContextDescriptor(SerialDescriptor original, KClass<?> kClass) {
        this.original = original;
        this.kClass = kClass;
    }

    @Override
    public String getSerialName() {
        return original.getSerialName() + "<" + kClass.getSimpleName() + ">";
    }
}
