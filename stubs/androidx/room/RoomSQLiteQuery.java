// Stand-in for Room's RoomSQLiteQuery: SQL text and argument count, kept in a shared pool.
package androidx.room;

import java.util.TreeMap;

public class RoomSQLiteQuery {
    public static final TreeMap<Integer, RoomSQLiteQuery> queryPool = new TreeMap<>();
    public String query;
    public int argCount;
    public int capacity;
}
