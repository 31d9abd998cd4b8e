/*
 * Root of the measurement code: owns the context, log, scheduler, utils, preference storage and
 * service client, and initializes the four components in a fixed order during construction.
 */
package app.measurement;

import android.content.Context;

import app.component.ComponentBase;

public class MeasurementRuntime {
    public final Context context;
    public Boolean defaultDataCollection;
    public Boolean dataCollectionEnabled;
    /**
     * Field initializers run before the constructor body, so these components are built before
     * context and storage are assigned and must not read them in their constructors.
     */
    public final MeasurementLog log = new MeasurementLog(this);
    public final Logger logger = log;
    public final TaskScheduler scheduler = new TaskScheduler(this);
    public final MeasurementUtils utils = new MeasurementUtils(this);
    public final MeasurementStorage storage;
    final ServiceClient serviceClient = new ServiceClient(this);

    public MeasurementRuntime(Context context) {
        this.context = context;
        storage = new MeasurementStorage(context.getSharedPreferences("measurement_prefs", Context.MODE_PRIVATE));
        // Order matters: the log is initialized first, so later components can log during their
        // own setup.
        for (RuntimeComponent c : new RuntimeComponent[] {log, scheduler, utils, serviceClient}) {
            c.initialize();
        }
    }

    public boolean isDataCollectionEnabled() {
        // An explicit setting wins; otherwise the default applies, and a null default counts as
        // disabled.
        return dataCollectionEnabled != null ? dataCollectionEnabled : Boolean.TRUE.equals(defaultDataCollection);
    }

    public ServiceClient getServiceClient() {
        return serviceClient;
    }

    public static void requireInitialized(RuntimeComponent c) {
        requireCreated(c);
        c.checkInitialized();
    }

    public static void requireCreated(ComponentBase c) {
        if (c == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
