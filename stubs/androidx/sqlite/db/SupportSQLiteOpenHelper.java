// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper: opens and returns the writable database; its factory and open callback types.
package androidx.sqlite.db;

public interface SupportSQLiteOpenHelper {
    SupportSQLiteDatabase getWritableDatabase();

    interface Factory {
        SupportSQLiteOpenHelper create(SupportSQLiteOpenHelperConfiguration configuration);
    }

    abstract class Callback {
        public final int version;

        public Callback(int version) {
            this.version = version;
        }

        public void onConfigure(SupportSQLiteDatabase db) {
        }

        public abstract void onCreate(SupportSQLiteDatabase db);

        public abstract void onUpgrade(SupportSQLiteDatabase db, int from, int to);

        /**
         * Room's Callback throws SQLiteException on a downgrade; this stub runs onUpgrade instead.
         */
        public void onDowngrade(SupportSQLiteDatabase db, int from, int to) {
            onUpgrade(db, from, to);
        }

        public abstract void onOpen(SupportSQLiteDatabase db);
    }
}
