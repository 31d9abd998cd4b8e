// Stand-in for androidx.sqlite's SupportSQLiteDatabase: runs SQL on an open android.database.sqlite database.
package androidx.sqlite.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public interface SupportSQLiteDatabase {
    SQLiteDatabase database();

    default void execSQL(String sql) {
        database().execSQL(sql);
    }

    default Cursor query(String sql) {
        return database().rawQuery(sql, null);
    }

    default boolean inTransaction() {
        return database().inTransaction();
    }
}
