// Stand-in for Play services' connection-failed listener: one method.
package b3;

import com.google.android.gms.common.ConnectionResult;

public interface c_2 {
    void onConnectionFailed(ConnectionResult r);
}
