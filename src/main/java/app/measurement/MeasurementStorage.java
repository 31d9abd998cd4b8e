/*
 * Wraps the measurement shared preferences with stored strings for the app instance id and consent
 * settings; getConsentState parses the stored consent text on each call.
 */
package app.measurement;

import android.content.SharedPreferences;

public class MeasurementStorage {
    public final SharedPreferences prefs;
    public final StoredString appInstanceId;
    public final StoredString consent;

    public MeasurementStorage(SharedPreferences prefs) {
        this.prefs = prefs;
        appInstanceId = new StoredString(prefs, "app_instance_id");
        consent = new StoredString(prefs, "consent_settings");
    }

    public ConsentSettings getConsentState() {
        return ConsentSettings.parse(100, consent.get());
    }
}
