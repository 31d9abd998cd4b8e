// Stand-in for Room's schema validation result: valid flag and the mismatch message.
package androidx.room;

public class e0_2 {
    public final boolean a;
    public final String b;

    public e0_2(boolean valid, String message) {
        a = valid;
        b = message;
    }
}
