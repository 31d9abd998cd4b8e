// Stand-in for Play services' OnConnectionFailedListener: told the failed ConnectionResult.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

public interface OnConnectionFailedListener {
    void onConnectionFailed(ConnectionResult r);
}
