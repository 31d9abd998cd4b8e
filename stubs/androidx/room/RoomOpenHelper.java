// Stand-in for Room's RoomOpenHelper, the open-helper callback: creates, migrates and checks the schema through the generated delegate.
package androidx.room;

import android.database.DatabaseUtils;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class RoomOpenHelper extends SupportSQLiteOpenHelper.Callback {
    private final RoomOpenHelperDelegate mDelegate;

    public RoomOpenHelper(DatabaseConfiguration config, RoomOpenHelperDelegate delegate) {
        super(delegate.version);
        mDelegate = delegate;
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        mDelegate.createAllTables(db);
        mDelegate.onCreate(db);
    }

    @Override
    public void onUpgrade(SupportSQLiteDatabase db, int from, int to) {
        // No migrations are declared: the tables are dropped and made again.
        mDelegate.onPreMigrate(db);
        // Room itself runs declared migrations and throws when none fit, unless destructive
        // fallback is allowed.
        mDelegate.dropAllTables(db);
        mDelegate.createAllTables(db);
        mDelegate.onPostMigrate(db);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        RoomOpenHelperValidationResult result = mDelegate.onValidateSchema(db);
        if (!result.isValid) {
            throw new IllegalStateException("Database schema does not match: " + result.expectedFoundMsg);
        }
        if (DatabaseUtils.longForQuery(db.database(), "SELECT count(*) FROM sqlite_master WHERE name = ?",
                new String[] {"room_master_table"}) == 0) {
            mDelegate.createAllTables(db); // records the identity hash
        }
        mDelegate.onOpen(db);
    }
}
