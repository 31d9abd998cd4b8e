// Stand-in for Room's EntityDeletionOrUpdateAdapter: binds an entity to the shared DELETE/UPDATE statement, runs it, returns the rows changed.
package androidx.room;

import sqlite.SupportSQLiteStatement;

public abstract class EntityDeletionOrUpdateAdapter<T> extends SharedSQLiteStatement {
    public EntityDeletionOrUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    public abstract void bind(SupportSQLiteStatement statement, T entity);

    public int handle(T entity) {
        SupportSQLiteStatement s = acquire();
        try {
            bind(s, entity);
            return s.executeUpdateDelete();
        } finally {
            release(s);
        }
    }
}
