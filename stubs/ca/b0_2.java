// Stand-in for kotlinx.serialization's descriptor helpers: i builds a descriptor, M hashes one.
package ca;

import java.util.Arrays;
import kotlin.jvm.functions.Function1;
import ma.g_2;
import ma.h_2;

public class b0_2 {
    public static h_2 i(String serialName, Object kind, g_2[] typeParameters, Function1<h_2, ?> builder) {
        h_2 d = new h_2(serialName, kind, typeParameters);
        builder.invoke(d);
        return d;
    }

    public static int M(h_2 descriptor, g_2[] typeParameters) {
        int h = descriptor.a().hashCode() * 31 + Arrays.hashCode(typeParameters);
        for (g_2 e : descriptor.elements) {
            h = 31 * h + e.a().hashCode();
        }
        return h;
    }
}
