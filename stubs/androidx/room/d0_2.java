// Stand-in for Room's open-helper delegate: the generated schema steps of one database version.
package androidx.room;

import r1.b_2;

public abstract class d0_2 {
    public final int a;

    public d0_2(int version) {
        a = version;
    }

    public abstract void createAllTables(b_2 db);

    public abstract void dropAllTables(b_2 db);

    public abstract void onCreate(b_2 db);

    public abstract void onOpen(b_2 db);

    public abstract void onPreMigrate(b_2 db);

    public abstract void onPostMigrate(b_2 db);

    public abstract e0_2 onValidateSchema(b_2 db);
}
