/*
 * Reads the exception out of a Kotlin Result value and returns null for a success.
 */
package results;

import kotlin.Result;

public final class Results {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
