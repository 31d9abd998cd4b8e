package app.measurement;

import com.google.android.gms.internal.measurement.o2_2;

import java.util.HashMap;
import java.util.Map;

public class ConfigStore extends RuntimeComponent {
    public final Map<String, o2_2> configs = new HashMap<>();
    public final EvaluatorCache evaluatorCache = new EvaluatorCache();

    public ConfigStore(MeasurementRuntime runtime) {
        super(runtime);
    }
}
