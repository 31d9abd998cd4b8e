package app.measurement;

// The channel under the name that TaggedWrapper calls; LogChannel does the writing.
public class g0_2 extends LogChannel {
    public g0_2(int priority, String tag) {
        super(priority, tag);
    }

    public void d(String msg) {
        log(msg);
    }

    public void b(Object a, String msg) {
        logArg(a, msg);
    }

    public void c(Object a, String msg, Object b) {
        logArgs(a, msg, b);
    }

    public void e(String msg, Object a, Object b, Object c) {
        logThreeValues(msg, a, b, c);
    }
}
