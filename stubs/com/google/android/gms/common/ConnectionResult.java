// Stand-in for Play services' ConnectionResult: carries a status code (0 = success).
package com.google.android.gms.common;

public class ConnectionResult {
    public final int statusCode;

    public ConnectionResult(int status) {
        statusCode = status;
    }
}
