// Stand-in for an event as the EES evaluator sees it: name, timestamp and parameters, compared by value.
package com.google.android.gms.internal.measurement;

import java.util.Map;
import java.util.Objects;

public class EvaluatorEvent {
    public final String name;
    public final long timestampMillis;
    public final Map<String, Object> params;

    public EvaluatorEvent(String name, long timestampMillis, Map params) {
        this.name = name;
        this.timestampMillis = timestampMillis;
        this.params = params;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EvaluatorEvent && Objects.equals(name, ((EvaluatorEvent) o).name) && timestampMillis == ((EvaluatorEvent) o).timestampMillis && Objects.equals(params, ((EvaluatorEvent) o).params);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, timestampMillis, params);
    }
}
