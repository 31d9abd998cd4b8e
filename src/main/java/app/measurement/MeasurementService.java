/*
 * Service interface extending RemoteMeasurementService with app instance id lookup and default
 * event parameter setting; both may throw RemoteException.
 */
package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzo;

public interface MeasurementService extends RemoteMeasurementService {
    String getAppInstanceId(zzo appInfo) throws RemoteException;

    void setDefaultEventParameters(Bundle params, zzo appInfo) throws RemoteException;
}
