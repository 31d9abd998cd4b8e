// Stand-in for navigation's deep-link lambdas: k sets no animations, l sets the pop-up-to flag, m gives a destination's parent.
package h1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b_2 implements Function1<Object, Object> {
    public static final Function1<Object, Object> k = new b_2(0), l = new b_2(1), m = new b_2(2);
    private final int n;

    private b_2(int n) {
        this.n = n;
    }

    @Override
    public Object invoke(Object o) {
        if (n == 2) return ((d0_2) o).c;
        if (n == 0) {
            ((d_2) o).a = 0;
            ((d_2) o).b = 0;
        } else ((x0_2) o).a = true;
        return Unit.INSTANCE;
    }
}
