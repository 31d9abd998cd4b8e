/*
 * Callback invoked with no arguments when a new session starts.
 */
package app.measurement;

public interface SessionHook {
    void onNewSession();
}
