// Stand-in for Crashlytics' report store: its file orderings, latestSessionIdFirst (newest session first) and oldestEventFileFirst.
package com.google.firebase.crashlytics.internal.persistence;

import java.io.File;

public class CrashlyticsReportPersistence {
    public static int latestSessionIdFirst(File f1, File f2) {
        return f2.getName().compareTo(f1.getName());
    }

    public static int oldestEventFileFirst(File f1, File f2) {
        return event(f1).compareTo(event(f2));
    }

    private static String event(File f) {
        String n = f.getName();
        return n.substring(0, Math.min(15, n.length()));
    }
}
