/*
 * A Callable whose result depends on kind. Kind 0 wraps the engine's bundle for a zzo's app id in
 * a zzaj. Kind 1 returns database.loadForApp for an app id string. Any other kind returns the app
 * instance id only when analytics storage consent is granted. The owner is a
 * MeasurementServiceImpl for kinds 0 and 1 and a MeasurementEngine otherwise.
 */
package app.measurement;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.measurement.internal.zzaj;
import com.google.android.gms.measurement.internal.zzo;

import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
    public final Object argument;
    public final int kind;
    public final Object owner;

    public ResultCallable(Object owner, int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        Bundle bundle;
        int kind = this.kind;
        Object argument = this.argument;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                MeasurementServiceImpl serviceImpl = (MeasurementServiceImpl) owner;
                // The engine must have started before its bundle or database is touched.
                serviceImpl.engine.checkStarted();
                String appId = ((zzo) argument).appId;
                bundle = serviceImpl.engine.getBundle(appId);
                return new zzaj(bundle);
            case 1:
                MeasurementServiceImpl databaseOwner = (MeasurementServiceImpl) owner;
                databaseOwner.engine.checkStarted();
                MeasurementDatabase database = databaseOwner.engine.database;
                // The database must be ready before loadForApp is called.
                MeasurementEngine.requireReady(database);
                return database.loadForApp((String) argument);
            default:
                MeasurementEngine engine = (MeasurementEngine) owner;
                zzo appInfo = (zzo) argument;
                String packageId = appInfo.appId;
                Preconditions.checkNotNull(packageId);
                // Both the engine's stored consent for the package and the consent string carried
                // in the app info must grant analytics storage. If either denies it, the method
                // logs and returns null.
                if (engine.getConsentSettings(packageId).isGranted(ConsentType.ANALYTICS_STORAGE) && ConsentSettings.parse(100, appInfo.consent).isGranted(ConsentType.ANALYTICS_STORAGE)) {
                    return engine.getAppState(appInfo).getAppInstanceId();
                }
                engine.getLog().verbose.log("Analytics storage consent denied. Returning null app instance id");
                return null;
        }
    }
}
