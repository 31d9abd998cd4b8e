package app.measurement;

import com.google.android.gms.internal.measurement.w_2;

import java.util.HashMap;

public class EvaluatorCache extends HashMap<String, w_2> {
    public Object lookup(String appId) {
        return get(appId);
    }
}
