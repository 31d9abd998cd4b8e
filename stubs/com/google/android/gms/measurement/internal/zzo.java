// Stand-in for the app info sent with each service call: app id, log id and consent string.
package com.google.android.gms.measurement.internal;

public class zzo {
    public final String appId;
    public final String logId;
    public final String consent;

    public zzo(String appId, String logId, String consent) {
        this.appId = appId;
        this.logId = logId;
        this.consent = consent;
    }
}
