// Stand-in for kotlin's EmptyMap: the shared empty map.
package g9;

import java.util.Map;

import kotlin.collections.MapsKt;

public class p_2 {
    public static final Map b = MapsKt.emptyMap();
}
