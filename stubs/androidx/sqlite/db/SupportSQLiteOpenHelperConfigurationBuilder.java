// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Configuration.Builder: holds the context.
package androidx.sqlite.db;

import android.content.Context;

public class SupportSQLiteOpenHelperConfigurationBuilder {
    public final Context context;

    public SupportSQLiteOpenHelperConfigurationBuilder(Context context) {
        this.context = context;
    }
}
