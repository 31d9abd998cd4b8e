// Stand-in for Room's InvalidationTracker: temp triggers log writes per table; after each commit the live data of the written tables query again.
package androidx.room;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.internal.measurement.DatabaseOrClientHolder;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import androidx.sqlite.db.SupportSQLiteDatabase;

public class InvalidationTracker {
    public final Map<String, Integer> tableIdLookup = new HashMap<>();
    public final DatabaseOrClientHolder invalidationLiveDataContainer;
    final Set<RoomTrackingLiveData> observers = new CopyOnWriteArraySet<>();
    private final RoomDatabase db;
    private final String[] tables;

    public InvalidationTracker(RoomDatabase db, String... tableNames) {
        this.db = db;
        tables = tableNames;
        invalidationLiveDataContainer = new DatabaseOrClientHolder(db);
        for (int i = 0; i < tableNames.length; i++) {
            tableIdLookup.put(tableNames[i].toLowerCase(Locale.US), i);
        }
    }

    /**
     * The names are returned as given; the library replaces view names with their underlying
     * tables.
     */
    public String[] resolveViews(String[] tableNames) {
        return tableNames;
    }

    void init(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY)");
        for (int i = 0; i < tables.length; i++) {
            for (String op : new String[] {"INSERT", "UPDATE", "DELETE"}) {
                // Every table gets triggers at init; the library adds them only for observed
                // tables.
                db.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + tables[i] + "_" + op
                        + "` AFTER " + op + " ON `" + tables[i]
                        + "` BEGIN INSERT OR IGNORE INTO room_table_modification_log VALUES (" + i + "); END");
            }
        }
    }

    // Called after the outermost transaction ended: the log holds the tables written by committed transactions.
    void refresh() {
        // This runs synchronously on the thread that ended the transaction; the library refreshes
        // asynchronously on its query executor.
        SQLiteDatabase s = db.getOpenHelper().getWritableDatabase().database();
        Set<String> changed = new HashSet<>();
        s.beginTransaction();
        try {
            try (Cursor c = s.rawQuery("SELECT table_id FROM room_table_modification_log", null)) {
                while (c.moveToNext()) {
                    changed.add(tables[c.getInt(0)]);
                }
            }
            if (!changed.isEmpty()) {
                s.execSQL("DELETE FROM room_table_modification_log");
            }
            s.setTransactionSuccessful();
        } finally {
            s.endTransaction();
        }
        for (RoomTrackingLiveData o : observers) {
            if (!Collections.disjoint(o.tables, changed)) {
                o.refresh();
            }
        }
    }
}
