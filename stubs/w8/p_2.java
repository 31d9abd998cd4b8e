// Stand-in for DivKit's raw-JSON payload: a list of raw JSON with its mode.
package w8;

import java.util.List;

public class p_2 {
    public final List<?> a;
    public final n_2 b;

    public p_2(List<?> rawJsons, n_2 mode) {
        a = rawJsons;
        b = mode;
    }
}
