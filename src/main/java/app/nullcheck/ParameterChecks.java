package app.nullcheck;

import kotlin.jvm.internal.Intrinsics;

public class ParameterChecks {
    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
