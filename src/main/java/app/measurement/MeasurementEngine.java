/*
 * Service-side hub that builds one EventStore, used as both eventStore and database, plus a
 * ConfigStore, and writes events and properties into the measurement database per app id. Consent
 * strings are held only in the in-memory consent map. checkStarted requires an initialized, open
 * database before the scheduler's worker-thread check.
 */
package app.measurement;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Bundle;

import app.time.ElapsedClock;

import com.google.android.gms.measurement.internal.zzae;
import com.google.android.gms.measurement.internal.zzbd;
import com.google.android.gms.measurement.internal.zzno;
import com.google.android.gms.measurement.internal.zzo;

import java.util.HashMap;
import java.util.Map;

/** The service-side engine; it works on the runtime's worker thread. */
public class MeasurementEngine {
    public final MeasurementRuntime runtime;
    public final EventStore eventStore;
    public final MeasurementDatabase database;
    public final ConfigStore configCache;
    public final MeasurementUtils utils;
    /** Stored consent string of each app id. */
    public final Map<String, String> consent = new HashMap<>();
    final ElapsedClock clock = new ElapsedClock();

    public MeasurementEngine(MeasurementRuntime runtime) {
        this.runtime = runtime;
        // One object serves both fields, so database and eventStore always refer to the same
        // store.
        database = eventStore = new EventStore(runtime);
        configCache = new ConfigStore(runtime);
        utils = runtime.utils;
        eventStore.initialize();
        configCache.initialize();
    }

    /**
     * Checks that the database is created, initialized and open, then has the scheduler check the
     * current thread.
     */
    public void checkStarted() {
        requireReady(database);
        runtime.scheduler.checkOnWorkerThread();
    }

    public void ensureReady() {
        checkStarted();
    }

    public static void ensureInitialized(RuntimeComponent c) {
        MeasurementRuntime.requireInitialized(c);
    }

    public static void requireReady(MeasurementDatabase db) {
        ensureInitialized(db);
        db.checkReady();
    }

    /** The app's default event parameters. */
    public Bundle getBundle(String appId) {
        // Only the first matching row is used; with none, an empty Bundle is returned rather than
        // null.
        try (Cursor c = database.getDatabase().query("default_event_params", new String[] {"parameters"}, "app_id=?", new String[] {appId}, null, null, null)) {
            return c.moveToFirst() ? MeasurementUtils.fromEventProto(c.getBlob(0)) : new Bundle();
        }
    }

    public ConsentSettings getConsentSettings(String appId) {
        // An app with no stored consent yields null, which ConsentSettings treats as empty, so
        // every type reads as granted.
        return ConsentSettings.parse(100, consent.get(appId));
    }

    public AppState getAppState(zzo appInfo) {
        return new AppState(database, appInfo.appId);
    }

    public MeasurementLog getLog() {
        return runtime.log;
    }

    public ElapsedClock getClock() {
        return clock;
    }

    public void saveConditionalProperty(zzae property, zzo appInfo) {
        // Stored as kind "c" keyed by the property's name, so a second property with the same name
        // replaces the first regardless of origin.
        database.putProperty(appInfo.appId, "c", property.origin, property.userProperty.name, property.userProperty.getValue());
    }

    public void clearConditionalProperty(zzae property, zzo appInfo) {
        database.deleteProperty(appInfo.appId, "c", property.userProperty.name);
    }

    public void setUserProperty(zzno property, zzo appInfo) {
        // User properties are always stored with origin "app".
        database.putProperty(appInfo.appId, "u", "app", property.name, property.getValue());
    }

    public void clearUserProperty(String name, zzo appInfo) {
        database.deleteProperty(appInfo.appId, "u", name);
    }

    public void logEventForApp(zzbd event, String appId) {
        ContentValues v = new ContentValues();
        v.put("app_id", appId);
        v.put("name", event.name);
        v.put("timestamp", event.timestampMillis);
        // A null params object is encoded as an empty Bundle; the event's origin goes only into
        // the blob, while the row's columns hold the app id, name and timestamp.
        v.put("data", utils.toEventProto(new EventRecord(runtime, event.origin, appId, event.name, event.timestampMillis, event.params == null ? new Bundle() : event.params.bundle)).toByteArray());
        // insert returns -1 on failure; the event is then logged as an error and not stored.
        if (database.getDatabase().insert("events", null, v) == -1) {
            getLog().error.logArgs(new AppIdValue(appId), "Failed to insert event. appId, name", event.name);
        }
    }
}
