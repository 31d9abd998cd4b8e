package app.measurement;

import android.os.Bundle;

public interface u3_2 {
    void onEvent(String origin, String name, Bundle params);
}
