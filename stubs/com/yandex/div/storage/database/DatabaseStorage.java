// Stand-in for a DivKit database storage: its OpenHelper counts the openers of the database that the DatabaseManager holds.
package com.yandex.div.storage.database;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.util.HashSet;
import java.util.Set;

public class DatabaseStorage {
    public final OpenHelper openHelper;

    public DatabaseStorage(OpenHelper openHelper) {
        this.openHelper = openHelper;
    }

    public static class OpenHelper {
        public final DatabaseManager databaseManager;

        public OpenHelper(DatabaseManager databaseManager) {
            this.databaseManager = databaseManager;
        }

        public Object wrap(SQLiteDatabase db) {
            return new Database(db);
        }
    }

    public static class DatabaseManager {
        public final Set<Thread> openThreads = new HashSet<>();
        public int openCounter;
        public final SQLiteOpenHelper databaseHelper;
        public SQLiteDatabase database;

        public DatabaseManager(SQLiteOpenHelper databaseHelper) {
            this.databaseHelper = databaseHelper;
        }
    }

    public static class Database {
        public final SQLiteDatabase database;

        public Database(SQLiteDatabase database) {
            this.database = database;
        }
    }
}
