/*
 * Opens measurement.db and creates its four tables if they are missing. Properties are keyed by
 * app id, kind and name, so writing the same triple replaces the old row whatever its origin. db
 * stays null until refreshLocaleInfo runs, and checkReady throws while it is null or closed.
 */
package app.measurement;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.measurement.internal.zzae;
import com.google.android.gms.measurement.internal.zzno;

import java.util.ArrayList;
import java.util.List;

/** The engine's SQLite store; user properties are kind "u", conditional properties kind "c". */
public class MeasurementDatabase extends RuntimeComponent {
    SQLiteDatabase db;

    public MeasurementDatabase(MeasurementRuntime runtime) {
        super(runtime);
    }

    @Override
    public boolean refreshLocaleInfo() {
        // Mode 0 equals Context.MODE_PRIVATE; each call opens the database again and replaces the
        // field.
        db = runtime.context.openOrCreateDatabase("measurement.db", 0, null);
        for (String table : new String[] {"default_event_params(app_id TEXT PRIMARY KEY, parameters BLOB)",
                "events(app_id TEXT, name TEXT, timestamp INTEGER, data BLOB)",
                "properties(app_id TEXT, kind TEXT, origin TEXT, name TEXT, value, PRIMARY KEY(app_id, kind, name))",
                "apps(app_id TEXT PRIMARY KEY, app_instance_id TEXT)"}) {
            // IF NOT EXISTS lets repeated calls pass, and existing tables keep whatever schema
            // they already have.
            db.execSQL("CREATE TABLE IF NOT EXISTS " + table);
        }
        return false;
    }

    public SQLiteDatabase getDatabase() {
        return db;
    }

    public void checkReady() {
        if (db == null || !db.isOpen()) {
            throw new IllegalStateException("Database not open");
        }
    }

    /**
     * Returns kind "u" rows for the app with any origin, ordered by name.
     */
    public List loadForApp(String appId) {
        return properties(appId, "u", "", "");
    }

    void putProperty(String appId, String kind, String origin, String name, Object value) {
        ContentValues v = new ContentValues();
        v.put("app_id", appId);
        v.put("kind", kind);
        v.put("origin", origin);
        v.put("name", name);
        // Long and Double keep their SQLite numeric types; anything else, including Integer or
        // null, is stored as its string form, so null is stored as "null".
        if (value instanceof Long) {
            v.put("value", (Long) value);
        } else if (value instanceof Double) {
            v.put("value", (Double) value);
        } else {
            v.put("value", String.valueOf(value));
        }
        // insertWithOnConflict returns -1 on failure, which is logged as an error and not thrown.
        if (db.insertWithOnConflict("properties", null, v, SQLiteDatabase.CONFLICT_REPLACE) == -1) {
            getLog().error.logArgs(new AppIdValue(appId), "Failed to store property. appId, name", name);
        }
    }

    void deleteProperty(String appId, String kind, String name) {
        db.delete("properties", "app_id=? AND kind=? AND name=?", new String[] {appId, kind, name});
    }

    /** Rows of one kind whose origin matches (empty: any) and whose name starts with the prefix. */
    List<Object> properties(String appId, String kind, String origin, String prefix) {
        List<Object> rows = new ArrayList<>();
        // A null origin becomes empty, so the (?='' OR origin=?) test passes for every origin.
        String o = origin == null ? "" : origin;
        try (Cursor c = db.query("properties", new String[] {"origin", "name", "value"},
                "app_id=? AND kind=? AND (?='' OR origin=?) AND instr(name, ?)=1",
                new String[] {appId, kind, o, o, prefix == null ? "" : prefix}, null, null, "name")) {
            while (c.moveToNext()) {
                // Each value is read back by its stored column type: integers as Long, floats as
                // Double, and anything else as String.
                int type = c.getType(2);
                Object value = type == Cursor.FIELD_TYPE_INTEGER ? (Object) c.getLong(2)
                        : type == Cursor.FIELD_TYPE_FLOAT ? (Object) c.getDouble(2) : c.getString(2);
                zzno p = new zzno(c.getString(1), value);
                // User properties are returned unwrapped; every other kind is wrapped together
                // with its origin.
                rows.add(kind.equals("u") ? p : new zzae(c.getString(0), p));
            }
        }
        return rows;
    }
}
