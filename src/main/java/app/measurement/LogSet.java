/*
 * Nine log channels sharing one tag: three at error, three at warn, and one each at verbose, debug
 * and info.
 */
package app.measurement;

import android.util.Log;

public final class LogSet {
    public final LogChannel errorTruncated, errorWithParameters, error, warningTruncated, warningWithParameters, warning, verbose,
            debug, info;

    /**
     * Channels of one level differ only by field name, since each is a LogChannel with the same
     * priority and tag.
     */
    public LogSet(String tag) {
        errorTruncated = new LogChannel(Log.ERROR, tag);
        errorWithParameters = new LogChannel(Log.ERROR, tag);
        error = new LogChannel(Log.ERROR, tag);
        warningTruncated = new LogChannel(Log.WARN, tag);
        warningWithParameters = new LogChannel(Log.WARN, tag);
        warning = new LogChannel(Log.WARN, tag);
        verbose = new LogChannel(Log.VERBOSE, tag);
        debug = new LogChannel(Log.DEBUG, tag);
        info = new LogChannel(Log.INFO, tag);
    }
}
