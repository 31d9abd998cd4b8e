/*
 * Base for measurement components: keeps the given MeasurementRuntime and exposes its log,
 * scheduler and utils, read from the runtime on each call.
 */
package app.component;

import app.measurement.MeasurementLog;
import app.measurement.MeasurementRuntime;
import app.measurement.MeasurementUtils;
import app.measurement.TaskScheduler;

public abstract class ComponentBase {
    public final MeasurementRuntime runtime;

    public ComponentBase(MeasurementRuntime runtime) {
        this.runtime = runtime;
    }

    public MeasurementLog getLog() {
        return runtime.log;
    }

    public TaskScheduler getScheduler() {
        return runtime.scheduler;
    }

    public MeasurementUtils getUtils() {
        return runtime.utils;
    }
}
