/*
 * Holds a metrics buffer together with a clock source; both are fixed.
 */
package app.metrics;

import app.timing.ClockSource;

public class MetricsFlusher {
    public final MetricsBuffer buffer;
    public final ClockSource clock;

    public MetricsFlusher(MetricsBuffer buffer, ClockSource clock) {
        this.buffer = buffer;
        this.clock = clock;
    }
}
