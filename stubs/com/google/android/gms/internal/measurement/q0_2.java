// Stand-in for the network thread setup: tags the calling thread's traffic before a connection opens.
package com.google.android.gms.internal.measurement;

import android.net.TrafficStats;

public class q0_2 {
    public static void c() {
        TrafficStats.setThreadStatsTag(1000);
    }
}
