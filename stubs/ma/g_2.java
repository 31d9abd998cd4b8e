// Stand-in for kotlinx.serialization's SerialDescriptor: a() is the serial name.
package ma;

public interface g_2 {
    String a();
}
