/*
 * Logger with extra debug and info channels under the default tag; safeAppId wraps an app id just
 * as wrapAppId does.
 */
package app.measurement;

import android.util.Log;

public class MeasurementLog extends Logger {
    public final LogChannel debug = new LogChannel(Log.DEBUG);
    public final LogChannel info = new LogChannel(Log.INFO);

    public MeasurementLog(MeasurementRuntime runtime) {
        super(runtime);
    }

    public static AppIdValue safeAppId(String appId) {
        return new AppIdValue(appId);
    }
}
