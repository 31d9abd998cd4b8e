// Stand-in for the app-open ad controller of the Yandex open_ads setup: keeps the app and its activities, shows no ad.
package kb;

import android.app.Activity;
import android.app.Application;

import java.util.List;

public final class c_2 {
    public final Application a;
    public final List<Class<? extends Activity>> b;

    public c_2(Application app, List<Class<? extends Activity>> activities) {
        a = app;
        b = activities;
    }
}
