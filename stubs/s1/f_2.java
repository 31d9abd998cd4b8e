// Stand-in for the framework open helper of the support SQLite library: passes each step to the callback with the database wrapped, keeping the wrapper in dbRef.c.
package s1;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import androidx.appcompat.app.e_2;
import r1.b_2;

public class f_2 extends SQLiteOpenHelper {
    private final e_2 ref;
    private final r1.f_2.Callback cb;

    public f_2(Context context, String name, e_2 dbRef, r1.f_2.Callback callback, boolean allowDataLossOnRecovery) {
        super(context, name, null, callback.a);
        ref = dbRef;
        cb = callback;
    }

    private b_2 w(SQLiteDatabase db) {
        b_2 wrapped = (b_2) ref.c;
        if (wrapped == null || wrapped.database() != db) {
            ref.c = wrapped = () -> db;
        }
        return wrapped;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        cb.onConfigure(w(db));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        cb.onCreate(w(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int from, int to) {
        cb.onUpgrade(w(db), from, to);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int from, int to) {
        cb.onDowngrade(w(db), from, to);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        cb.onOpen(w(db));
    }
}
