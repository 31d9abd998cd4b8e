// Stand-in for Room's DatabaseConfiguration: context, database name and the open-helper factory.
package androidx.room;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class f_2 {
    public final Context a;
    public final String b;
    public final SupportSQLiteOpenHelper.Factory c;

    public f_2(Context context, String name, SupportSQLiteOpenHelper.Factory factory) {
        a = context;
        b = name;
        c = factory;
    }
}
