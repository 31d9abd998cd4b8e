/*
 * Base for analytics components: holds an AnalyticsRuntime and exposes its log set and clock, read
 * from the runtime on each call.
 */
package app.measurement;

import com.google.android.gms.common.util.Clock;

public class AnalyticsComponent {
    public final AnalyticsRuntime runtime;

    public AnalyticsComponent(AnalyticsRuntime runtime) {
        this.runtime = runtime;
    }

    public LogSet getLog() {
        return runtime.log;
    }

    public Clock getClock() {
        return runtime.clock;
    }
}
