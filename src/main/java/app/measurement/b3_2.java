package app.measurement;

public class b3_2 extends w0_2 {
    final o0_2 a;
    final x1_2 c;
    final SessionHook d;
    final Thread e = Thread.currentThread();

    public b3_2(f1_2 runtime, o0_2 prefs, x1_2 events, SessionHook newSession) {
        super(runtime);
        a = prefs;
        c = events;
        d = newSession;
    }

    public void o() {
        if (Thread.currentThread() != e) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public void z() {
        if (a == null) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public o0_2 m() {
        return a;
    }

    public x1_2 r() {
        return c;
    }

    public SessionHook p() {
        return d;
    }
}
