// Stand-in for a DivKit div-walk collector: keeps each value it is given, in order.
package g9;

import java.util.ArrayList;
import java.util.List;

public class h_2 {
    public final List<Object> a = new ArrayList<>();

    public void f(Object value) {
        a.add(value);
    }
}
