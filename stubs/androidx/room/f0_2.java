// Stand-in for Room's open-helper callback: creates, migrates and checks the schema through the generated delegate.
package androidx.room;

import android.database.DatabaseUtils;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class f0_2 extends SupportSQLiteOpenHelper.Callback {
    private final d0_2 d;

    public f0_2(f_2 config, d0_2 delegate) {
        super(delegate.a);
        d = delegate;
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        d.createAllTables(db);
        d.onCreate(db);
    }

    @Override
    public void onUpgrade(SupportSQLiteDatabase db, int from, int to) {
        // No migrations are declared: the tables are dropped and made again.
        d.onPreMigrate(db);
        d.dropAllTables(db);
        d.createAllTables(db);
        d.onPostMigrate(db);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        e0_2 result = d.onValidateSchema(db);
        if (!result.a) {
            throw new IllegalStateException("Database schema does not match: " + result.b);
        }
        if (DatabaseUtils.longForQuery(db.database(), "SELECT count(*) FROM sqlite_master WHERE name = ?",
                new String[] {"room_master_table"}) == 0) {
            d.createAllTables(db); // records the identity hash
        }
        d.onOpen(db);
    }
}
