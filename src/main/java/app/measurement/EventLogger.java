/*
 * Records analytics events and user properties in memory, in synchronized collections, and logs
 * each one at verbose level through the runtime's log set.
 */
package app.measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventLogger extends AnalyticsComponent {
    // Logged events as {origin, name, params, timestampMs}.
    public final List<Object[]> events = Collections.synchronizedList(new ArrayList<>());
    public final Map<String, Object> userProperties = Collections.synchronizedMap(new HashMap<>());

    public EventLogger(AnalyticsRuntime runtime) {
        super(runtime);
    }

    /**
     * Passes its arguments on to recordEvent, reordered to match that method's signature.
     */
    public void logEvent(String origin, String name, Bundle params, boolean adPersonalization, boolean checkOrigin, long tsMs) {
        recordEvent(tsMs, params, origin, name);
    }

    public void recordEvent(long tsMs, Bundle params, String origin, String name) {
        // The timestamp is boxed as a Long inside the stored array.
        events.add(new Object[]{origin, name, params, tsMs});
        getLog().verbose.logArgs(name, "Logging event", params);
    }

    /**
     * A later value replaces an earlier one under the same name; the origin and timestamp are not
     * kept.
     */
    public void setUserProperty(String origin, String name, Object value, long tsMs) {
        userProperties.put(name, value);
        getLog().verbose.logArgs(name, "Setting user property", value);
    }
}
