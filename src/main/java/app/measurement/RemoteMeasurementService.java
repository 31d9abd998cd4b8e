/*
 * Remote lookups of conditional properties, either by origin and name with app info or by app id;
 * binder failures surface as RemoteException.
 */
package app.measurement;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzo;

import java.util.List;

public interface RemoteMeasurementService {
    List getConditionalProperties(String origin, String name, zzo appInfo) throws RemoteException;

    List getConditionalPropertiesForApp(String appId, String origin, String name) throws RemoteException;
}
