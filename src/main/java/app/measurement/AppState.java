/*
 * Reads or creates the app instance id for one app id in the measurement database's apps table.
 */
package app.measurement;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.UUID;

public class AppState {
    final MeasurementDatabase database;
    final String appId;

    AppState(MeasurementDatabase database, String appId) {
        this.database = database;
        this.appId = appId;
    }

    /**
     * Returns the stored id if a row holds a non-null one; otherwise it makes a 32-character id
     * from a random UUID with its dashes removed, stores it replacing any row, and returns it.
     */
    public String getAppInstanceId() {
        SQLiteDatabase db = database.getDatabase();
        try (Cursor c = db.query("apps", new String[] {"app_instance_id"}, "app_id=?", new String[] {appId}, null, null, null)) {
            if (c.moveToFirst() && c.getString(0) != null) {
                return c.getString(0);
            }
        }
        String id = UUID.randomUUID().toString().replace("-", "");
        ContentValues v = new ContentValues();
        v.put("app_id", appId);
        v.put("app_instance_id", id);
        db.insertWithOnConflict("apps", null, v, SQLiteDatabase.CONFLICT_REPLACE);
        return id;
    }
}
