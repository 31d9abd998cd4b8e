/*
 * Holds the MeasurementEngine that service calls run against.
 */
package app.measurement;

public class MeasurementServiceImpl {
    public final MeasurementEngine engine;

    public MeasurementServiceImpl(MeasurementEngine engine) {
        this.engine = engine;
    }
}
