// Stand-in for DivKit's variable base: a named value whose observers hear of each change.
package r7;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

public abstract class r_2 {
    public final String a;
    private Object v;
    public final List<Function1<Object, Object>> c = new ArrayList<>();

    protected r_2(String name, Object value) {
        a = name;
        v = value;
    }

    public Object b() {
        return v;
    }

    public void d(Object value) {
        if (Objects.equals(v, value)) return;
        v = value;
        for (Function1<Object, Object> o : new ArrayList<>(c)) o.invoke(this);
    }
}
