/*
 * Room database whose instance getDatabase creates on first use and which exposes userDao.
 */
package uz.hidoyat.sms_sherlar.database;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

public abstract class UserDatabase extends RoomDatabase {
    private static UserDatabase instance;
    private static Context owner;

    public abstract UserDao userDao();

    // One database per application: every caller shares its invalidation tracker.
    public static synchronized UserDatabase getDatabase(Context context) {
        Context app = context.getApplicationContext();
        // The instance is rebuilt whenever the application context differs from the one it was
        // built for.
        if (instance == null || owner != app) {
            instance = new UserDatabase_Impl();
            // The database file is "user_database"; the factory builds a framework open helper
            // from the configuration's context, name and callback.
            instance.init(new DatabaseConfiguration(app, "user_database", c -> new FrameworkSQLiteOpenHelper(c.context, c.name, c.callback, false, false)));
            owner = app;
        }
        return instance;
    }
}
