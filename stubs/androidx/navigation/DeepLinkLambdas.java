// Stand-in for navigation's deep-link lambdas: k sets no animations, l sets the pop-up-to flag, m gives a destination's parent.
package androidx.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeepLinkLambdas implements Function1<Object, Object> {
    public static final Function1<Object, Object> k = new DeepLinkLambdas(0), l = new DeepLinkLambdas(1), m = new DeepLinkLambdas(2);
    private final int n;

    private DeepLinkLambdas(int n) {
        this.n = n;
    }

    @Override
    public Object invoke(Object o) {
        if (n == 2) return ((NavDestination) o).parent;
        if (n == 0) {
            ((AnimBuilder) o).a = 0;
            ((AnimBuilder) o).b = 0;
        } else ((PopUpToBuilder) o).a = true;
        return Unit.INSTANCE;
    }
}
