// Stand-in for Play services' Preconditions: null check.
package x4;

import java.util.Objects;

public final class b_2 {
    public static <T> T E(T ref) {
        return Objects.requireNonNull(ref);
    }
}
