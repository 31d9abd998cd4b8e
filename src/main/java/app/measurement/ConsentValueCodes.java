/*
 * Maps a code character to its ConsentValue by linear search; unknown characters give
 * UNINITIALIZED.
 */
package app.measurement;

public final class ConsentValueCodes {
    public static ConsentValue fromCode(char code) {
        for (ConsentValue v : ConsentValue.values()) {
            if (v.code == code) {
                return v;
            }
        }
        return ConsentValue.UNINITIALIZED;
    }
}
