/*
 * Service that forwards calls to the engine: event dispatch writes directly on the caller's
 * thread, default parameters are queued on the scheduler, and lookups block on the scheduler's
 * await, with any failure rethrown as RemoteException.
 */
package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import app.dispatch.DispatchRunnable;

import com.google.android.gms.measurement.internal.zzbd;
import com.google.android.gms.measurement.internal.zzo;

import java.util.List;
import java.util.concurrent.Callable;

public class MeasurementServiceStub extends MeasurementServiceImpl implements MeasurementService {
    public MeasurementServiceStub(MeasurementEngine engine) {
        super(engine);
    }

    public void dispatchEvent(zzbd event, zzo appInfo) {
        engine.logEventForApp(event, appInfo.appId);
    }

    @Override
    public String getAppInstanceId(zzo appInfo) throws RemoteException {
        return (String) await(new ResultCallable(engine, 2, appInfo));
    }

    @Override
    public void setDefaultEventParameters(Bundle params, zzo appInfo) {
        engine.runtime.scheduler.execute(new DispatchRunnable(params, this, appInfo.appId, 8));
    }

    @Override
    public List getConditionalProperties(String origin, String name, zzo appInfo) throws RemoteException {
        // Delegates, taking the app id from appInfo.
        return getConditionalPropertiesForApp(appInfo.appId, origin, name);
    }

    @Override
    public List getConditionalPropertiesForApp(String appId, String origin, String name) throws RemoteException {
        // The name argument serves as the name-prefix filter of the properties query.
        return (List) await(() -> engine.database.properties(appId, "c", origin, name));
    }

    /**
     * Any exception, checked or unchecked, becomes a RemoteException that carries only its
     * toString text, with no cause attached.
     */
    Object await(Callable task) throws RemoteException {
        try {
            return engine.runtime.scheduler.await(task);
        } catch (Exception e) {
            throw new RemoteException(e.toString());
        }
    }
}
