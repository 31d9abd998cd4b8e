// Stand-in for Room's TableInfo: columns, foreign keys and indices; indices count only when both sides have them.
package androidx.room.util;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class TableInfo {
    final Map columns;
    final Set foreignKeys;
    final Set indices;

    /**
     * Unlike Room's TableInfo there is no table name here, so equals never compares one.
     */
    public TableInfo(Map columns, Set foreignKeys, Set indices) {
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TableInfo t && columns.equals(t.columns) && foreignKeys.equals(t.foreignKeys)
                && (indices == null || t.indices == null || indices.equals(t.indices));
    }

    @Override
    public int hashCode() {
        return Objects.hash(columns, foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo{columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }
}
