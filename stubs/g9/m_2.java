// Stand-in for kotlin.collections.CollectionsKt: sorted and toList.
package g9;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class m_2 {
    public static List Q3(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static List V3(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
