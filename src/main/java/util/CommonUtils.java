/*
 * Small helpers: one returns an already-completed PendingResult, the other looks up a name's
 * counterpart in two parallel arrays.
 */
package util;

import tasks.PendingResult;

public class CommonUtils {
    public static PendingResult completed(Object value) {
        PendingResult result = new PendingResult();
        result.setResult(value);
        return result;
    }

    public static String mapName(String name, String[] from, String[] to) {
        for (int i = 0; i < from.length; i++) {
            // The first match wins and no match returns null; the to array must be at least as
            // long as from.
            if (from[i].equals(name)) {
                return to[i];
            }
        }
        return null;
    }
}
