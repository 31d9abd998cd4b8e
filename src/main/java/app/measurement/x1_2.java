package app.measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class x1_2 extends w0_2 {
    // Logged events as {origin, name, params, timestampMs}.
    public final List<Object[]> a = Collections.synchronizedList(new ArrayList<>());
    public final Map<String, Object> c = Collections.synchronizedMap(new HashMap<>());

    public x1_2(f1_2 runtime) {
        super(runtime);
    }

    public void E(String origin, String name, Bundle params, boolean adPersonalization, boolean checkOrigin, long tsMs) {
        y(tsMs, params, origin, name);
    }

    public void y(long tsMs, Bundle params, String origin, String name) {
        a.add(new Object[]{origin, name, params, tsMs});
        f().m.logArgs(name, "Logging event", params);
    }

    public void F(String origin, String name, Object value, long tsMs) {
        c.put(name, value);
        f().m.logArgs(name, "Setting user property", value);
    }
}
