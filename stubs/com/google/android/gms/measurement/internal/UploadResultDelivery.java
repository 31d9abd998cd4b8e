// Stand-in for the upload result delivery: hands one upload's outcome to its callback.
package com.google.android.gms.measurement.internal;

import app.measurement.UploadCallback;
import java.util.List;
import java.util.Map;

public class UploadResultDelivery implements Runnable {
    final String appId;
    final UploadCallback callback;
    final int code;
    final Throwable error;
    final byte[] response;
    final Map<String, List<String>> headers;

    public UploadResultDelivery(String appId, UploadCallback callback, int code, Throwable error, byte[] response, Map<String, List<String>> headers) {
        this.appId = appId;
        this.callback = callback;
        this.code = code;
        this.error = error;
        this.response = response;
        this.headers = headers;
    }

    @Override
    public void run() {
        callback.onUploadFinished(appId, code, error, response, headers);
    }
}
