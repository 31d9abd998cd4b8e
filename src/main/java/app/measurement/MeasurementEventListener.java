/*
 * Callback receiving a logged event's origin, name and parameters.
 */
package app.measurement;

import android.os.Bundle;

public interface MeasurementEventListener {
    void onEvent(String origin, String name, Bundle params);
}
