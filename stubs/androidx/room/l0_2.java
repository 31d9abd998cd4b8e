// Stand-in for androidx.room.SharedSQLiteStatement: compiles its own SQL on its database.
package androidx.room;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

public abstract class l0_2 {
    public final SQLiteDatabase a;

    public l0_2(SQLiteDatabase a) {
        this.a = a;
    }

    public abstract String createQuery();

    public static SQLiteStatement _access$createNewStatement(l0_2 stmt) {
        return stmt.a.compileStatement(stmt.createQuery());
    }
}
