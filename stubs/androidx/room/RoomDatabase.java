// Stand-in for Room's RoomDatabase: owns the open helper, the invalidation tracker and a background thread for queries and writes.
package androidx.room;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;
import android.os.Looper;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class RoomDatabase {
    protected List mCallbacks;
    protected volatile SupportSQLiteDatabase mDatabase;
    /**
     * One daemon thread runs both queries and writes; the library takes separate executors from
     * its configuration.
     */
    final Executor executor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "room");
        t.setDaemon(true);
        return t;
    });
    private SupportSQLiteOpenHelper openHelper;
    private InvalidationTracker tracker;

    public void init(DatabaseConfiguration config) {
        openHelper = createOpenHelper(config);
        tracker = createInvalidationTracker();
    }

    protected abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config);

    protected abstract InvalidationTracker createInvalidationTracker();

    public abstract void clearAllTables();

    protected abstract Map<Class<?>, List<Class<?>>> getRequiredTypeConverters();

    public abstract Set<Class<Object>> getRequiredAutoMigrationSpecs();

    public abstract List<Object> getAutoMigrations(Map<Class<Object>, Object> autoMigrationSpecs);

    public SupportSQLiteOpenHelper getOpenHelper() {
        return openHelper;
    }

    public InvalidationTracker getInvalidationTracker() {
        return tracker;
    }

    public void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
        tracker.init(db);
    }

    public void assertNotMainThread() {
        // This always throws on the main thread; the library skips the check when main-thread
        // queries are allowed.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public Cursor query(RoomSQLiteQuery query, CancellationSignal signal) {
        assertNotMainThread();
        return openHelper.getWritableDatabase().database().rawQuery(query.query, null, signal);
    }

    public void beginTransaction() {
        assertNotMainThread();
        openHelper.getWritableDatabase().database().beginTransaction();
    }

    public void setTransactionSuccessful() {
        openHelper.getWritableDatabase().database().setTransactionSuccessful();
    }

    public void endTransaction() {
        SQLiteDatabase db = openHelper.getWritableDatabase().database();
        db.endTransaction();
        if (!db.inTransaction()) {
            tracker.refresh();
        }
    }
}
