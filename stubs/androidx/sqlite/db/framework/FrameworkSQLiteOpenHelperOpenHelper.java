// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper.OpenHelper: passes each step to the callback with the database wrapped, keeping the wrapper in dbRef.reference.
package androidx.sqlite.db.framework;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import androidx.appcompat.app.ReferenceHolder;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class FrameworkSQLiteOpenHelperOpenHelper extends SQLiteOpenHelper {
    private final ReferenceHolder ref;
    private final SupportSQLiteOpenHelper.Callback cb;

    public FrameworkSQLiteOpenHelperOpenHelper(Context context, String name, ReferenceHolder dbRef, SupportSQLiteOpenHelper.Callback callback, boolean allowDataLossOnRecovery) {
        // allowDataLossOnRecovery is ignored and no corruption handler is passed, so a corrupt
        // file never reaches the callback as it does in the library.
        super(context, name, null, callback.version);
        ref = dbRef;
        cb = callback;
    }

    private SupportSQLiteDatabase getWrappedDb(SQLiteDatabase db) {
        SupportSQLiteDatabase wrapped = (SupportSQLiteDatabase) ref.reference;
        if (wrapped == null || wrapped.database() != db) {
            ref.reference = wrapped = () -> db;
        }
        return wrapped;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        cb.onConfigure(getWrappedDb(db));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        cb.onCreate(getWrappedDb(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int from, int to) {
        cb.onUpgrade(getWrappedDb(db), from, to);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int from, int to) {
        cb.onDowngrade(getWrappedDb(db), from, to);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        cb.onOpen(getWrappedDb(db));
    }
}
