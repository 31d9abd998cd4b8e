/*
 * One string preference where storing null deletes the key, so a later get returns null just as if
 * it had never been set.
 */
package app.measurement;

import android.content.SharedPreferences;

public class StoredString {
    final SharedPreferences prefs;
    final String key;

    public StoredString(SharedPreferences prefs, String key) {
        this.prefs = prefs;
        this.key = key;
    }

    public String get() {
        return prefs.getString(key, null);
    }

    public void set(String value) {
        SharedPreferences.Editor editor = prefs.edit();
        (value == null ? editor.remove(key) : editor.putString(key, value)).apply();
    }
}
