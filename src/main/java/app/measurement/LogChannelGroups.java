package app.measurement;

// Log data types are android.util.Log priorities; the slot of priority p (index p - 1) names its channel group:
// 1 debug (n), 2 error (g/h/i), 3 warn (j/k/l), 4 info (o), 0 verbose (m).
public abstract class LogChannelGroups {
    /**
     * Indexes 0 to 6 cover priorities 1 to 7, so VERBOSE (2) maps to 0 and ASSERT (7) maps to 2.
     */
    public static final int[] BY_PRIORITY = {0, 0, 1, 4, 3, 2, 2};
}
