/*
 * Holds the app instance id in a volatile field so other threads see updates.
 */
package app.measurement;

public class IdentityStore {
    public volatile String appInstanceId;

    public void setAppInstanceId(String id) {
        appInstanceId = id;
    }
}
