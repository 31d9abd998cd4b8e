package app.measurement;

import android.util.Log;

public final class LogSet {
    public final g0_2 g, h, i, j, k, l, m, n, o;

    public LogSet(String tag) {
        g = new g0_2(Log.ERROR, tag);
        h = new g0_2(Log.ERROR, tag);
        i = new g0_2(Log.ERROR, tag);
        j = new g0_2(Log.WARN, tag);
        k = new g0_2(Log.WARN, tag);
        l = new g0_2(Log.WARN, tag);
        m = new g0_2(Log.VERBOSE, tag);
        n = new g0_2(Log.DEBUG, tag);
        o = new g0_2(Log.INFO, tag);
    }
}
