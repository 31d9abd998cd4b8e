/*
 * Base for named variables that notify observer functions, looping over a copy so observers can
 * change the list mid-call.
 */
package variable;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public abstract class Variable {
    public final String name;
    public final List<Function1<? super Variable, ?>> observers = new ArrayList<>();

    protected Variable(String name) {
        this.name = name;
    }

    public void notifyVariableChanged(Variable v) {
        for (Function1<? super Variable, ?> observer : new ArrayList<>(observers)) observer.invoke(v);
    }

    /**
     * Compares String.valueOf forms, so null and the string "null" count as unchanged.
     */
    protected boolean changes(Object old, Object value) {
        return !String.valueOf(old).equals(String.valueOf(value));
    }
}
