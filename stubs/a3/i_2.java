// Stand-in for Play services' connection-failed listener: told the failed ConnectionResult.
package a3;

import com.google.android.gms.common.ConnectionResult;

public interface i_2 {
    void d(ConnectionResult r);
}
