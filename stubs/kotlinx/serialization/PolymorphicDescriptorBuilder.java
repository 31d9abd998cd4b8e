// Stand-in for the descriptor builder of kotlinx.serialization's PolymorphicSerializer: adds the type and value elements.
package kotlinx.serialization;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;

public class PolymorphicDescriptorBuilder implements Function1<SerialDescriptorImpl, Unit> {
    public final int kind;
    public final PolymorphicSerializer serializer;

    public PolymorphicDescriptorBuilder(int kind, PolymorphicSerializer serializer) {
        this.kind = kind;
        this.serializer = serializer;
    }

    @Override
    public Unit invoke(SerialDescriptorImpl b) {
        if (kind == 0) {
            b.add("type", () -> "kotlin.String");
            // The value element's kind is the plain string "CONTEXTUAL" here, not
            // kotlinx.serialization's SerialKind.CONTEXTUAL object.
            b.add("value", new SerialDescriptorImpl("kotlinx.serialization.Polymorphic<" + serializer.baseClass.getSimpleName() + ">", "CONTEXTUAL", new SerialDescriptor[0]));
            b.annotations = serializer.annotations;
        }
        return Unit.INSTANCE;
    }
}
