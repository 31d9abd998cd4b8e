// Stand-in for Play services' ApiException: an exception carrying a status with its code.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    public final Status mStatus;

    public ApiException(Status status) {
        // Play services shows a null message as empty; here it prints "null".
        super(status.statusCode + ": " + status.statusMessage);
        mStatus = status;
    }

    public static final class Status {
        public final int statusCode;
        public final String statusMessage;

        public Status(int code, String message) {
            statusCode = code;
            statusMessage = message;
        }
    }
}
