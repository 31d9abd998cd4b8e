// Stand-in for Room's TableInfo.ForeignKey: a value object.
package p1;

import java.util.List;

public record b_2(String table, String onDelete, String onUpdate, List fromColumns, List toColumns) {
}
