// Stand-in for the support SQLite open helper: opens the database through a framework SQLiteOpenHelper and its callback.
package r1;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public interface f_2 {
    b_2 getWritableDatabase();

    static f_2 open(d_2 config) {
        Callback cb = config.c;
        SQLiteOpenHelper helper = new SQLiteOpenHelper(config.a, config.b, null, cb.a) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                cb.onCreate(() -> db);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int from, int to) {
                cb.onUpgrade(() -> db, from, to);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int from, int to) {
                cb.onDowngrade(() -> db, from, to);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                cb.onOpen(() -> db);
            }
        };
        return () -> {
            SQLiteDatabase db = helper.getWritableDatabase();
            return () -> db;
        };
    }

    interface Factory {
        f_2 b(d_2 configuration);
    }

    abstract class Callback {
        public final int a;

        public Callback(int version) {
            a = version;
        }

        public void onConfigure(b_2 db) {
        }

        public abstract void onCreate(b_2 db);

        public abstract void onUpgrade(b_2 db, int from, int to);

        public void onDowngrade(b_2 db, int from, int to) {
            onUpgrade(db, from, to);
        }

        public abstract void onOpen(b_2 db);
    }
}
