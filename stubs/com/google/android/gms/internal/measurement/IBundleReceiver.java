// Stand-in for the dynamite result receiver: receives one result in a Bundle under "r".
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface IBundleReceiver {
    void onResult(Bundle result) throws RemoteException;
}
