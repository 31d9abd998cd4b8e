/*
 * Records a label and the elapsed realtime at construction. Unlike uptime, elapsed realtime keeps
 * counting during deep sleep.
 */
package app.measurement;

import android.os.SystemClock;

public final class Stopwatch {
    public final String label;
    public final long startedAtMillis;

    public Stopwatch(MeasurementEngine engine, String label) {
        this.label = label;
        engine.getClock().getClass();
        this.startedAtMillis = SystemClock.elapsedRealtime();
    }
}
