// Stand-in for Play services' BaseGmsClient: holds its scopes and failure listener and records the service request made after a connection; with its connection callback interfaces.
package com.google.android.gms.common.internal;

import com.google.android.gms.common.ConnectionResult;

import java.util.Set;

public class BaseGmsClient {
    public final Set scopes;
    public BaseOnConnectionFailedListener connectionFailedListener;
    public Set requestedScopes;

    public BaseGmsClient(Set scopes) {
        this.scopes = scopes;
    }

    public Set getScopesForConnectionlessNonSignIn() {
        return scopes;
    }

    /**
     * Play services sends a service request here; this only records the scopes.
     */
    public void getRemoteService(Object accountAccessor, Set scopes) {
        requestedScopes = scopes;
    }

    public interface BaseConnectionCallbacks {
        void onConnected();

        void onConnectionSuspended(int cause);
    }

    public interface BaseOnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult r);
    }

    public interface ConnectionProgressReportCallbacks {
        void onConnectionResult(ConnectionResult r);
    }
}
