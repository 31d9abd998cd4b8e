// Stand-in for an obfuscated date-time value: a timestamp b in ms, with the UTC zone f.
package v7;

import java.util.TimeZone;

public class b_2 {
    public static final TimeZone f = TimeZone.getTimeZone("UTC");
    public long b;

    public b_2(long b) {
        this.b = b;
    }
}
