// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper: holds the settings; its framework SQLiteOpenHelper is built on first use.
package androidx.sqlite.db.framework;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import app.dispatch2.FactoryLambda;
import kotlin.Lazy;
import kotlin.LazyKt;

public class FrameworkSQLiteOpenHelper implements SupportSQLiteOpenHelper {
    public final Context context;
    public final String name;
    public final SupportSQLiteOpenHelper.Callback callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;
    public boolean writeAheadLoggingEnabled;
    private final Lazy<?> helper = LazyKt.lazy(new FactoryLambda(5, this));

    public FrameworkSQLiteOpenHelper(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        // Each call wraps the database in a new lambda, where the library hands back one cached
        // wrapper.
        SQLiteDatabase db = ((SQLiteOpenHelper) helper.getValue()).getWritableDatabase();
        return () -> db;
    }
}
