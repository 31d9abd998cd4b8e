package app.measurement;

import android.util.Log;

public final class LogSet {
    public final LogChannel g, h, i, j, k, l, m, n, o;

    public LogSet(String tag) {
        g = new LogChannel(Log.ERROR, tag);
        h = new LogChannel(Log.ERROR, tag);
        i = new LogChannel(Log.ERROR, tag);
        j = new LogChannel(Log.WARN, tag);
        k = new LogChannel(Log.WARN, tag);
        l = new LogChannel(Log.WARN, tag);
        m = new LogChannel(Log.VERBOSE, tag);
        n = new LogChannel(Log.DEBUG, tag);
        o = new LogChannel(Log.INFO, tag);
    }
}
