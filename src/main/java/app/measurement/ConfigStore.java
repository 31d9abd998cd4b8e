/*
 * Runtime component holding a map of EvaluatorConfig by string key and an EvaluatorCache, both
 * plain hash maps created empty.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.EvaluatorConfig;

import java.util.HashMap;
import java.util.Map;

public class ConfigStore extends RuntimeComponent {
    public final Map<String, EvaluatorConfig> configs = new HashMap<>();
    public final EvaluatorCache evaluatorCache = new EvaluatorCache();

    public ConfigStore(MeasurementRuntime runtime) {
        super(runtime);
    }
}
