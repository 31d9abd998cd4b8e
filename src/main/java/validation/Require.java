package validation;

import java.util.Objects;

public class Require {
    public static <T> T notNull(T value) {
        return Objects.requireNonNull(value);
    }
}
