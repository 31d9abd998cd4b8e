// Stand-in for kotlinx.serialization's SerialDescriptorImpl: a built descriptor with its kind, elements and type parameters.
package kotlinx.serialization.descriptors;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

public class SerialDescriptorImpl implements SerialDescriptor {
    public final String name;
    public final Object kind;
    public final SerialDescriptor[] typeParameters;
    public final List<String> names = new ArrayList<>();
    public final List<SerialDescriptor> elements = new ArrayList<>();
    public List<Annotation> annotations = new ArrayList<>();

    public SerialDescriptorImpl(String name, Object kind, SerialDescriptor[] typeParameters) {
        this.name = name;
        this.kind = kind;
        this.typeParameters = typeParameters;
    }

    @Override
    public String getSerialName() {
        return name;
    }

    /**
     * A repeated name is kept twice here, while kotlinx.serialization's builder element() throws
     * IllegalArgumentException on a duplicate name.
     */
    public void add(String elementName, SerialDescriptor descriptor) {
        names.add(elementName);
        elements.add(descriptor);
    }

    @Override
    public int hashCode() {
        return SerialDescriptors.hashCodeImpl(this, typeParameters);
    }
}
