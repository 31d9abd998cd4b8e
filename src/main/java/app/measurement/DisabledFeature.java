/*
 * A FeatureBase that reports itself disabled for any engine.
 */
package app.measurement;

public final class DisabledFeature extends FeatureBase {

    @Override
    public final boolean isEnabled() {
        return false;
    }

    public DisabledFeature(MeasurementEngine engine) {
        super(engine);
    }
}
