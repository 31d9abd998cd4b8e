/*
 * HashMap of EventEvaluator keyed by app id; lookup is a plain get returning Object, or null when
 * absent.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.EventEvaluator;

import java.util.HashMap;

public class EvaluatorCache extends HashMap<String, EventEvaluator> {
    public Object lookup(String appId) {
        return get(appId);
    }
}
