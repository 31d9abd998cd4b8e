// Stand-in for kotlin.text.StringsKt: startsWith.
package aa;

import kotlin.text.StringsKt;

public class k_2 {
    public static boolean f1(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
