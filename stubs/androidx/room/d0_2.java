// Stand-in for Room's open-helper delegate: the generated schema steps of one database version.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class d0_2 {
    public final int a;

    public d0_2(int version) {
        a = version;
    }

    public abstract void createAllTables(SupportSQLiteDatabase db);

    public abstract void dropAllTables(SupportSQLiteDatabase db);

    public abstract void onCreate(SupportSQLiteDatabase db);

    public abstract void onOpen(SupportSQLiteDatabase db);

    public abstract void onPreMigrate(SupportSQLiteDatabase db);

    public abstract void onPostMigrate(SupportSQLiteDatabase db);

    public abstract e0_2 onValidateSchema(SupportSQLiteDatabase db);
}
