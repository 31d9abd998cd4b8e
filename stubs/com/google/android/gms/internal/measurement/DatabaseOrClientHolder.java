// Stand-in for a holder of two things: database is the Room database a live-data container belongs to, fallbackClient the fallback app-set-ID client.
package com.google.android.gms.internal.measurement;

public class DatabaseOrClientHolder {
    public Object database;
    public Object fallbackClient;

    public DatabaseOrClientHolder() {
    }

    public DatabaseOrClientHolder(Object database) {
        this.database = database;
    }
}
