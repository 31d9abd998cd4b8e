package app.measurement;

import android.content.SharedPreferences;

public final class StoredPref {
    final SharedPreferences p;
    final String k;

    public StoredPref(SharedPreferences prefs, String key) {
        p = prefs;
        k = key;
    }

    public void a(boolean v) {
        p.edit().putBoolean(k, v).apply();
    }

    public boolean b() {
        return p.getBoolean(k, false);
    }

    public void b(long v) {
        p.edit().putLong(k, v).apply();
    }

    public long c() {
        return p.getLong(k, 0);
    }

    public String t() {
        return p.getString(k, null);
    }
}
