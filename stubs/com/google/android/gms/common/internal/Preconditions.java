// Stand-in for Play services' Preconditions: null and empty-string checks.
package com.google.android.gms.common.internal;

import java.util.Objects;

public final class Preconditions {
    public static <T> T checkNotNull(T ref) {
        return Objects.requireNonNull(ref);
    }

    public static String checkNotEmpty(String s) {
        if (s == null || s.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return s;
    }
}
