/*
 * Holds the session collaborators, namely preferences, an event logger and the new-session hook,
 * with thread and setup checks.
 */
package app.measurement;

public class SessionTracker extends AnalyticsComponent {
    final SessionPreferences preferences;
    final EventLogger eventLogger;
    final SessionHook newSessionHook;
    /**
     * Captured at construction, so the thread that builds the tracker is the only one
     * checkOnWorkerThread accepts.
     */
    final Thread workerThread = Thread.currentThread();

    public SessionTracker(AnalyticsRuntime runtime, SessionPreferences prefs, EventLogger events, SessionHook newSession) {
        super(runtime);
        preferences = prefs;
        eventLogger = events;
        newSessionHook = newSession;
    }

    public void checkOnWorkerThread() {
        if (Thread.currentThread() != workerThread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public void checkInitialized() {
        // Only a null preferences object fails this check; the other collaborators may be null.
        if (preferences == null) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public SessionPreferences getPreferences() {
        return preferences;
    }

    public EventLogger getEventLogger() {
        return eventLogger;
    }

    public SessionHook getNewSessionHook() {
        return newSessionHook;
    }
}
