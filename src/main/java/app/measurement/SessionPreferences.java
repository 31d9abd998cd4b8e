/*
 * Session preference keys plus the rule for when a session expires.
 */
package app.measurement;

import android.content.SharedPreferences;

public class SessionPreferences {
    public final StoredPref startNewSession, lastPauseTime, sessionId, firstOpenReferrer;
    public long sessionTimeoutMs = 30 * 60 * 1000;

    public SessionPreferences(SharedPreferences prefs) {
        startNewSession = new StoredPref(prefs, "start_new_session");
        lastPauseTime = new StoredPref(prefs, "last_pause_time");
        sessionId = new StoredPref(prefs, "session_id");
        firstOpenReferrer = new StoredPref(prefs, "first_open_referrer");
    }

    public boolean isNewSessionDue(long nowMs) {
        // Strictly greater: with the default 1,800,000 ms, exactly 30 idle minutes is not due, one
        // ms more is; an unset pause reads as 0.
        return nowMs - lastPauseTime.getLong() > sessionTimeoutMs;
    }
}
