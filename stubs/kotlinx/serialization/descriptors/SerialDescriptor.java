// Stand-in for kotlinx.serialization's SerialDescriptor: getSerialName() is the serial name.
package kotlinx.serialization.descriptors;

public interface SerialDescriptor {
    String getSerialName();
}
