// Stand-in for the Kotlin sequences helper: generateSequence from a seed and a step.
package aa;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class g_2 {
    public static Sequence<Object> w0(Object seed, Function1<Object, Object> next) {
        return SequencesKt.generateSequence(seed, next);
    }
}
