package app.measurement;

import android.util.Log;

public class g0_2 {
    public final int p;
    public final String t;

    public g0_2(int priority, String tag) {
        p = priority;
        t = tag;
    }

    public void d(String msg) {
        Log.println(p, t, msg);
    }

    public void b(Object a, String msg) {
        d(msg + ": " + a);
    }

    public void c(Object a, String msg, Object b) {
        d(msg + ": " + a + ", " + b);
    }

    public void e(String msg, Object a, Object b, Object c) {
        d(msg + ": " + a + ", " + b + ", " + c);
    }
}
