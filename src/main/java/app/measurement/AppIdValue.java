/*
 * Wraps an app id for logging; toString prints "null" for a null id.
 */
package app.measurement;

public final class AppIdValue {
    final String appId;

    public AppIdValue(String appId) {
        this.appId = appId;
    }

    @Override
    public String toString() {
        return String.valueOf(appId);
    }
}
