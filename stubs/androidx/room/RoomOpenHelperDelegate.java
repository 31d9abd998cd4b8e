// Stand-in for Room's RoomOpenHelper.Delegate: the generated schema steps of one database version.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class RoomOpenHelperDelegate {
    public final int version;

    public RoomOpenHelperDelegate(int version) {
        this.version = version;
    }

    public abstract void createAllTables(SupportSQLiteDatabase db);

    public abstract void dropAllTables(SupportSQLiteDatabase db);

    public abstract void onCreate(SupportSQLiteDatabase db);

    public abstract void onOpen(SupportSQLiteDatabase db);

    public abstract void onPreMigrate(SupportSQLiteDatabase db);

    public abstract void onPostMigrate(SupportSQLiteDatabase db);

    public abstract RoomOpenHelperValidationResult onValidateSchema(SupportSQLiteDatabase db);
}
