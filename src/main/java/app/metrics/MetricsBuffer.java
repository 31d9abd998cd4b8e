/*
 * Groups two fixed counters and a map of named counters, and writes all three to a LogChannel on
 * flush.
 */
package app.metrics;

import app.measurement.LogChannel;

import java.util.HashMap;
import java.util.Map;

public class MetricsBuffer {
    public final Counter primary = new Counter();
    public final Counter secondary = new Counter();
    /**
     * HashMap: names are unique and iteration order is unspecified.
     */
    public final Map<String, Counter> counters = new HashMap<>();
    final LogChannel sink;

    public MetricsBuffer(LogChannel sink) {
        this.sink = sink;
    }

    /** Reports count/total of each counter. */
    public void flush() {
        sink.logThreeValues("Metrics. primary, secondary, counters", primary, secondary, counters);
    }
}
