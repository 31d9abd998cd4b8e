// Stand-in for an obfuscated storage: its open helper W counts the openers of the database that the manager M holds.
package u8;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.util.HashSet;
import java.util.Set;

public class l_2 {
    public final W a;

    public l_2(W a) {
        this.a = a;
    }

    public static class W {
        public final M a;

        public W(M a) {
            this.a = a;
        }

        public Object a(SQLiteDatabase db) {
            return new D(db);
        }
    }

    public static class M {
        public final Set<Thread> c = new HashSet<>();
        public int d;
        public final SQLiteOpenHelper e;
        public SQLiteDatabase g;

        public M(SQLiteOpenHelper e) {
            this.e = e;
        }
    }

    public static class D {
        public final SQLiteDatabase a;

        public D(SQLiteDatabase a) {
            this.a = a;
        }
    }
}
