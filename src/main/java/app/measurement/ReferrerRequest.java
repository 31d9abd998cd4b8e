/*
 * Pairs a referrer connection with the package name the request is for; both are fixed.
 */
package app.measurement;

public class ReferrerRequest {
    public final ReferrerConnection connection;
    public final String packageName;

    public ReferrerRequest(ReferrerConnection connection, String packageName) {
        this.connection = connection;
        this.packageName = packageName;
    }
}
