// Stand-in for DivKit's expression resolver: looks up variable values by name.
package r8;

import java.util.HashMap;
import java.util.Map;

public class g_2 {
    public final Map<String, Object> a = new HashMap<>();
}
