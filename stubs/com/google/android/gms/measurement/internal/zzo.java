// Stand-in for the app info sent with each service call: app id, log id and consent string.
package com.google.android.gms.measurement.internal;

public class zzo {
    public final String b;
    public final String c;
    public final String w;

    public zzo(String appId, String logId, String consent) {
        b = appId;
        c = logId;
        w = consent;
    }
}
