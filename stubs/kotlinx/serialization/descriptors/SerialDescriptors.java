// Stand-in for kotlinx.serialization's descriptor helpers: buildSerialDescriptor builds a descriptor, hashCodeImpl hashes one.
package kotlinx.serialization.descriptors;

import java.util.Arrays;
import kotlin.jvm.functions.Function1;

public class SerialDescriptors {
    public static SerialDescriptorImpl buildSerialDescriptor(String serialName, Object kind, SerialDescriptor[] typeParameters, Function1<SerialDescriptorImpl, ?> builder) {
        SerialDescriptorImpl d = new SerialDescriptorImpl(serialName, kind, typeParameters);
        builder.invoke(d);
        return d;
    }

    public static int hashCodeImpl(SerialDescriptorImpl descriptor, SerialDescriptor[] typeParameters) {
        int h = descriptor.getSerialName().hashCode() * 31 + Arrays.hashCode(typeParameters);
        // Hashes element names only, while kotlinx.serialization's hashCodeImpl also mixes in each
        // element's kind.
        for (SerialDescriptor e : descriptor.elements) {
            h = 31 * h + e.getSerialName().hashCode();
        }
        return h;
    }
}
