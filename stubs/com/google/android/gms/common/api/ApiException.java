// Stand-in for Play services' ApiException: an exception carrying a status with its code.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    public final Status b;

    public ApiException(Status status) {
        super(status.b + ": " + status.c);
        b = status;
    }

    public static final class Status {
        public final int b;
        public final String c;

        public Status(int code, String message) {
            b = code;
            c = message;
        }
    }
}
