/*
 * Holds the Target whose runScheduled method a scheduler calls.
 */
package app.measurement;

public class ScheduledTask {
    public interface Target {
        void runScheduled();
    }

    public final Target target;

    public ScheduledTask(Target target) {
        this.target = target;
    }
}
