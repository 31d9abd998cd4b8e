/*
 * Four status values; declaration order fixes ordinal() from 0 (PENDING) to 3 (SKIPPED).
 */
package app.measurement;

public enum StatusKind {
    PENDING, SUCCESS, FAILURE, SKIPPED
}
