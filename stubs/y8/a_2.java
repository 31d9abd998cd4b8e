// Stand-in for kotlin.jvm.internal.Intrinsics: null checks, equality and the uninitialized-property error.
package y8;

import kotlin.jvm.internal.Intrinsics;

public class a_2 {
    public static void x(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void w(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean m(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void B1(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }
}
