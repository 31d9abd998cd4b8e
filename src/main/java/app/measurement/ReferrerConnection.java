/*
 * Keeps the runtime it was built with, fixed for its lifetime.
 */
package app.measurement;

public class ReferrerConnection {
    public final MeasurementRuntime runtime;

    public ReferrerConnection(MeasurementRuntime runtime) {
        this.runtime = runtime;
    }
}
