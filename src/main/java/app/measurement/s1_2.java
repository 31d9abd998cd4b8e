package app.measurement;

public final class s1_2 {
    public static q1_2 c(char code) {
        for (q1_2 v : q1_2.values()) {
            if (v.a == code) {
                return v;
            }
        }
        return q1_2.UNINITIALIZED;
    }
}
