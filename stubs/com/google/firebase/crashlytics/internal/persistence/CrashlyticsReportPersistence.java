// Stand-in for Crashlytics' report store: its file orderings, c newest session first and a oldest event first.
package com.google.firebase.crashlytics.internal.persistence;

import java.io.File;

public class CrashlyticsReportPersistence {
    public static int c(File f1, File f2) {
        return f2.getName().compareTo(f1.getName());
    }

    public static int a(File f1, File f2) {
        return event(f1).compareTo(event(f2));
    }

    private static String event(File f) {
        String n = f.getName();
        return n.substring(0, Math.min(15, n.length()));
    }
}
