// Stand-in for the descriptor builder of kotlinx.serialization's PolymorphicSerializer: adds the type and value elements.
package la;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ma.h_2;

public class d_2 implements Function1<h_2, Unit> {
    public final int kind;
    public final e_2 s;

    public d_2(int kind, e_2 s) {
        this.kind = kind;
        this.s = s;
    }

    @Override
    public Unit invoke(h_2 b) {
        if (kind == 0) {
            b.add("type", () -> "kotlin.String");
            b.add("value", new h_2("kotlinx.serialization.Polymorphic<" + s.a.getSimpleName() + ">", "CONTEXTUAL", new ma.g_2[0]));
            b.annotations = s.b;
        }
        return Unit.INSTANCE;
    }
}
