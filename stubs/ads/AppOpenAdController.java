// Stand-in for the app-open ad controller of the Yandex open_ads setup: keeps the app and its activities, shows no ad.
package ads;

import android.app.Activity;
import android.app.Application;

import java.util.List;

public final class AppOpenAdController {
    public final Application application;
    public final List<Class<? extends Activity>> activities;

    public AppOpenAdController(Application app, List<Class<? extends Activity>> activities) {
        application = app;
        this.activities = activities;
    }
}
