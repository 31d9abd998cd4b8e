// Stand-in for the support SQLite database: runs SQL on an open android.database.sqlite database.
package r1;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public interface b_2 {
    SQLiteDatabase database();

    default void w(String sql) {
        database().execSQL(sql);
    }

    default Cursor Y(String sql) {
        return database().rawQuery(sql, null);
    }

    default boolean H() {
        return database().inTransaction();
    }
}
