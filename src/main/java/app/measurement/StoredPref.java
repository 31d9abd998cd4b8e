/*
 * Typed access to one SharedPreferences key: reads fall back to false, 0 or null when the key is
 * missing.
 */
package app.measurement;

import android.content.SharedPreferences;

public final class StoredPref {
    final SharedPreferences prefs;
    final String key;

    public StoredPref(SharedPreferences prefs, String key) {
        this.prefs = prefs;
        this.key = key;
    }

    public void setBoolean(boolean value) {
        // apply() updates the in-memory value at once and writes to disk in the background,
        // without reporting failure.
        prefs.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean() {
        return prefs.getBoolean(key, false);
    }

    public void setLong(long value) {
        prefs.edit().putLong(key, value).apply();
    }

    public long getLong() {
        return prefs.getLong(key, 0);
    }

    public String getString() {
        return prefs.getString(key, null);
    }
}
