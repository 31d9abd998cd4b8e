// Stand-in for Room's SharedSQLiteStatement: compiles createQuery() once and lends it out, a fresh copy while it is in use.
package androidx.room;

import java.util.concurrent.atomic.AtomicBoolean;

import sqlite.SupportSQLiteStatement;

public abstract class SharedSQLiteStatement {
    private final RoomDatabase db;
    private final AtomicBoolean inUse = new AtomicBoolean();
    private SupportSQLiteStatement shared;

    public SharedSQLiteStatement(RoomDatabase database) {
        db = database;
    }

    public abstract String createQuery();

    public SupportSQLiteStatement acquire() {
        db.assertNotMainThread();
        if (!inUse.compareAndSet(false, true)) {
            return compile();
        }
        if (shared == null) {
            shared = compile();
        }
        return shared;
    }

    private SupportSQLiteStatement compile() {
        android.database.sqlite.SQLiteStatement s = db.getOpenHelper().getWritableDatabase().database().compileStatement(createQuery());
        return () -> s;
    }

    public void release(SupportSQLiteStatement statement) {
        if (statement == shared) {
            inUse.set(false);
        }
    }
}
