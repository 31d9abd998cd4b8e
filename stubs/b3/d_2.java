// Stand-in for Play services' connection-progress callback: one method.
package b3;

import com.google.android.gms.common.ConnectionResult;

public interface d_2 {
    void onConnectionResult(ConnectionResult r);
}
