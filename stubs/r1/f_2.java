// Stand-in for the support SQLite open helper: opens and returns the writable database; its factory and open callback types.
package r1;

public interface f_2 {
    b_2 getWritableDatabase();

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
