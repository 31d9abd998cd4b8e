// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Configuration: context, database name and open callback.
package androidx.sqlite.db;

import android.content.Context;

/**
 * Room's Configuration also carries the no-backup and data-loss flags.
 */
public class SupportSQLiteOpenHelperConfiguration {
    public final Context context;
    public final String name;
    public final SupportSQLiteOpenHelper.Callback callback;

    public SupportSQLiteOpenHelperConfiguration(Context context, String name, SupportSQLiteOpenHelper.Callback callback) {
        this.context = context;
        this.name = name;
        this.callback = callback;
    }
}
