// Stand-in for the network thread setup: tags the calling thread's traffic before a connection opens.
package com.google.android.gms.internal.measurement;

import android.net.TrafficStats;

public class TrafficStatsTagger {
    public static void tagCurrentThread() {
        TrafficStats.setThreadStatsTag(1000);
    }
}
