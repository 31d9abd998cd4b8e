// Stand-in for Room's EntityInsertionAdapter: binds an entity to the shared INSERT statement and runs it.
package androidx.room;

import sqlite.SupportSQLiteStatement;

public abstract class EntityInsertionAdapter<T> extends SharedSQLiteStatement {
    public EntityInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    public abstract void bind(SupportSQLiteStatement statement, T entity);

    public void insert(T entity) {
        SupportSQLiteStatement s = acquire();
        try {
            bind(s, entity);
            s.statement().executeInsert();
        } finally {
            release(s);
        }
    }
}
