// Stand-in for Play services' ConnectionCallbacks: connection suspended and the no-argument connected callback.
package com.google.android.gms.common.api.internal;

public interface ConnectionCallbacks {
    void onConnectionSuspended(int cause);

    /**
     * Play services passes a connection-hint Bundle here.
     */
    void onConnected();
}
