/*
 * Value object: two instances are equal when their strings are equal, including when both are
 * null.
 */
package app.privacy;

import java.util.Objects;

public final class PrivacyRequestContext {
    public final String value;

    public PrivacyRequestContext(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PrivacyRequestContext && Objects.equals(value, ((PrivacyRequestContext) o).value);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null value, keeping the hashes of equal instances equal.
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "PrivacyRequestContext{value=" + value + "}";
    }
}
