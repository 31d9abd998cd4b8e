/*
 * Analytics component that adds nothing to AnalyticsComponent beyond its constructor.
 */
package app.measurement;

public class LoggingComponent extends AnalyticsComponent {
    public LoggingComponent(AnalyticsRuntime runtime) {
        super(runtime);
    }
}
