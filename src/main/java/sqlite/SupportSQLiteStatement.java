/*
 * Wraps a platform SQLiteStatement. Implementers supply statement(), and the default methods
 * forward binding and execution to it.
 */
package sqlite;

import android.database.sqlite.SQLiteStatement;

public interface SupportSQLiteStatement {
    SQLiteStatement statement();

    /**
     * Bind indexes are 1-based, as in SQLiteStatement.
     */
    default void bindLong(int index, long value) {
        statement().bindLong(index, value);
    }

    default void bindNull(int index) {
        statement().bindNull(index);
    }

    default void bindString(int index, String value) {
        statement().bindString(index, value);
    }

    /**
     * Returns the number of rows the statement changed.
     */
    default int executeUpdateDelete() {
        return statement().executeUpdateDelete();
    }
}
