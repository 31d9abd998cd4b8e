// Stand-in for a date-time value: a timestamp timestampMillis in ms, with the UTC zone.
package time;

import java.util.TimeZone;

public class DateTime {
    public static final TimeZone UTC = TimeZone.getTimeZone("UTC");
    public long timestampMillis;

    public DateTime(long timestampMillis) {
        this.timestampMillis = timestampMillis;
    }
}
