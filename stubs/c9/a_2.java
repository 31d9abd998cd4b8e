// Stand-in for an obfuscated lazy provider: get() creates the instance on first use and then returns the same one.
package c9;

import kotlin.jvm.functions.Function0;

public class a_2 {
    private final Function0<?> f;
    private Object v;

    public a_2(Function0<?> f) {
        this.f = f;
    }

    public synchronized Object get() {
        if (v == null) {
            v = f.invoke();
        }
        return v;
    }
}
