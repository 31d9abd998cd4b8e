package app.measurement;

import android.content.SharedPreferences;

public class o0_2 {
    public final StoredPref n, r, s, x;
    public long a = 30 * 60 * 1000;

    public o0_2(SharedPreferences prefs) {
        n = new StoredPref(prefs, "start_new_session");
        r = new StoredPref(prefs, "last_pause_time");
        s = new StoredPref(prefs, "session_id");
        x = new StoredPref(prefs, "first_open_referrer");
    }

    public boolean u(long nowMs) {
        return nowMs - r.c() > a;
    }
}
