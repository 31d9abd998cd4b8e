// Stand-in for Room's TableInfo.Index: a value object.
package androidx.room.util;

import java.util.List;

/**
 * Room counts two names both starting "index_" as equal; this record needs exact names.
 */
public record TableInfoIndex(String name, boolean unique, List columns, List orders) {
}
