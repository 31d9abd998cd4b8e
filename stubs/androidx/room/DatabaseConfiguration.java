// Stand-in for Room's DatabaseConfiguration: context, database name and the open-helper factory.
package androidx.room;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class DatabaseConfiguration {
    public final Context context;
    public final String name;
    public final SupportSQLiteOpenHelper.Factory sqliteOpenHelperFactory;

    public DatabaseConfiguration(Context context, String name, SupportSQLiteOpenHelper.Factory factory) {
        this.context = context;
        this.name = name;
        sqliteOpenHelperFactory = factory;
    }
}
