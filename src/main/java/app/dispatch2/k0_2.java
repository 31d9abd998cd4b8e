package app.dispatch2;

import java.util.HashSet;
import java.util.Set;
import kotlin.jvm.functions.Function0;

// The single-process DataStore: bound to the file that a produces. j holds the absolute paths of the active
// stores (guarded by k), so two active stores never share a file.
public class k0_2 {
    public static final Set<String> j = new HashSet<>();
    public static final Object k = new Object();
    public final Function0<Object> a;

    public k0_2(Function0<Object> a) {
        this.a = a;
    }
}
