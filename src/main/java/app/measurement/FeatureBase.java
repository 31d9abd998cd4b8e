/*
 * Base for features tied to one MeasurementEngine, each deciding whether it is enabled.
 */
package app.measurement;

public abstract class FeatureBase {
    public final MeasurementEngine engine;

    public FeatureBase(MeasurementEngine engine) {
        this.engine = engine;
    }

    public abstract boolean isEnabled();
}
