// Stand-in for navigation's deep-link lambdas: NO_ANIMATIONS sets no animations, POP_UP_TO_INCLUSIVE sets the pop-up-to flag, PARENT gives a destination's parent.
package androidx.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeepLinkLambdas implements Function1<Object, Object> {
    public static final Function1<Object, Object> NO_ANIMATIONS = new DeepLinkLambdas(0), POP_UP_TO_INCLUSIVE = new DeepLinkLambdas(1), PARENT = new DeepLinkLambdas(2);
    private final int kind;

    private DeepLinkLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object o) {
        if (kind == 2) return ((NavDestination) o).parent;
        if (kind == 0) {
            ((AnimBuilder) o).enter = 0;
            ((AnimBuilder) o).exit = 0;
        } else ((PopUpToBuilder) o).inclusive = true;
        return Unit.INSTANCE;
    }
}
