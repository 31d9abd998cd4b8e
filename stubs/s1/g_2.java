// Stand-in for the framework support open helper: holds the settings; its framework SQLiteOpenHelper is built on first use.
package s1;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import app.dispatch2.FactoryLambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import r1.b_2;
import r1.f_2;

public class g_2 implements f_2 {
    public final Context b;
    public final String c;
    public final f_2.Callback d;
    public final boolean e;
    public final boolean f;
    public boolean h;
    private final Lazy<?> helper = LazyKt.lazy(new FactoryLambda(5, this));

    public g_2(Context b, String c, f_2.Callback d, boolean e, boolean f) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public b_2 getWritableDatabase() {
        SQLiteDatabase db = ((SQLiteOpenHelper) helper.getValue()).getWritableDatabase();
        return () -> db;
    }
}
