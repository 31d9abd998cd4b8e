/*
 * Runtime component with verbose, warning and error channels under the default "Measurement" tag,
 * plus a helper that wraps an app id for logging.
 */
package app.measurement;

import android.util.Log;

public class Logger extends RuntimeComponent {
    public final LogChannel verbose = new LogChannel(Log.VERBOSE);
    public final LogChannel warning = new LogChannel(Log.WARN);
    public final LogChannel error = new LogChannel(Log.ERROR);

    public Logger(MeasurementRuntime runtime) {
        super(runtime);
    }

    public static AppIdValue wrapAppId(String appId) {
        return new AppIdValue(appId);
    }
}
