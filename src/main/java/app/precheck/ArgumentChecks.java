package app.precheck;

import java.util.Objects;

public class ArgumentChecks {
    public static String checkNotEmpty(String s) {
        if (s == null || s.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return s;
    }

    public static <T> T checkNotNull(T value) {
        return Objects.requireNonNull(value);
    }
}
