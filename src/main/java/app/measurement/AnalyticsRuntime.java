/*
 * Shared analytics state: an enabled flag that starts true, a log set tagged "FA", and a clock.
 */
package app.measurement;

import com.google.android.gms.common.util.Clock;

public class AnalyticsRuntime {
    public boolean enabled = true;
    public final LogSet log = new LogSet("FA");
    public final Clock clock = new Clock();

    public boolean isEnabled() {
        return enabled;
    }
}
