package app.measurement;

public class DataCollectionController extends RuntimeComponent {
    public DataCollectionController(MeasurementRuntime runtime) {
        super(runtime);
    }

    /** Persists the runtime's effective collection state as the one to start with. */
    public void applyDataCollection() {
        boolean enabled = runtime.isDataCollectionEnabled();
        // apply() updates the in-memory preferences at once and writes to disk later.
        runtime.storage.prefs.edit().putBoolean("measurement_enabled", enabled).apply();
        getLog().debug.logArg(enabled, "Data collection applied, enabled");
    }
}
