// Stand-in for Room's SharedSQLiteStatement on a framework SQLiteDatabase: compiles its own SQL on its database.
package androidx.room;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

public abstract class FrameworkSharedSQLiteStatement {
    public final SQLiteDatabase database;

    public FrameworkSharedSQLiteStatement(SQLiteDatabase database) {
        this.database = database;
    }

    public abstract String createQuery();

    public static SQLiteStatement createNewStatement(FrameworkSharedSQLiteStatement stmt) {
        return stmt.database.compileStatement(stmt.createQuery());
    }
}
