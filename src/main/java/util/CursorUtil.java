/*
 * Finds a column index, retrying with the name wrapped in backticks before letting
 * getColumnIndexOrThrow report a missing column.
 */
package util;

import android.database.Cursor;

public class CursorUtil {
    public static int getColumnIndexOrThrow(Cursor c, String name) {
        int i = c.getColumnIndex(name);
        if (i < 0) {
            i = c.getColumnIndex("`" + name + "`");
        }
        return i >= 0 ? i : c.getColumnIndexOrThrow(name);
    }
}
