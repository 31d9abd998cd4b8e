// Stand-in for Room's TableInfo.ForeignKey: a value object.
package androidx.room.util;

import java.util.List;

public record TableInfoForeignKey(String table, String onDelete, String onUpdate, List fromColumns, List toColumns) {
}
