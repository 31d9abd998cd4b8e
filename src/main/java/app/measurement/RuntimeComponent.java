/*
 * Base for runtime components with one-time setup: initialize runs the refreshLocaleInfo hook once
 * and sets the flag that checkInitialized requires, throwing IllegalStateException until then.
 */
package app.measurement;

import app.component.ComponentBase;

public abstract class RuntimeComponent extends ComponentBase {
    boolean initialized;

    public RuntimeComponent(MeasurementRuntime runtime) {
        super(runtime);
    }

    public boolean refreshLocaleInfo() {
        return false;
    }

    public void initialize() {
        if (!initialized) {
            refreshLocaleInfo();
            initialized = true;
        }
    }

    public void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
