/*
 * Converts color values to ARGB ints for Kotlin callers.
 */
package converter;

import color.Color;
import kotlin.jvm.functions.Function1;

public final class Converters {
    public static Function1<Object, Integer> colorParser = v -> {
        if (v instanceof Color) return ((Color) v).argb;
        if (v instanceof Number) return ((Number) v).intValue();
        try {
            // Strings go through Color.parseColor, e.g. #FF0000 gives 0xFFFF0000; bad strings and
            // other types give null.
            return v instanceof String ? android.graphics.Color.parseColor((String) v) : null;
        } catch (IllegalArgumentException e) {
            return null;
        }
    };
}
