/*
 * Kotlin function that appends its captured value to the list it receives and returns Unit; a
 * non-List argument throws ClassCastException.
 */
package functions;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ArrayLambda implements Function1<Object, Object> {
    private final Object value;

    public ArrayLambda(int kind, Object value) {
        this.value = value;
    }

    @SuppressWarnings("unchecked")
    public Object invoke(Object list) {
        ((List<Object>) list).add(value);
        return Unit.INSTANCE;
    }
}
