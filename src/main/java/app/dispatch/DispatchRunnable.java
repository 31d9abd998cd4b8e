/*
 * Runs one small task chosen by an integer kind, using three untyped slots (target, arg, payload)
 * that each branch casts to the types it needs. The tasks include typeface delivery, handing a
 * Callable's result to a Handler, acknowledging a cloud message, replaying lifecycle steps onto a
 * callback, install-referrer and measurement storage work, app instance id fetching, one step of a
 * header fling, and a slider tick check. Kind 2 chains into kind 1 by posting a new instance. Kind
 * 17 reposts itself each animation frame until its scroller stops. The fields are final, so one
 * instance can be posted more than once.
 */
package app.dispatch;

import android.app.job.JobParameters;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteException;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import behavior.ScrollingHeaderBehavior;

import binding.BindingTarget;

import callback.ValueConsumer;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.cloudmessaging.LatchCompletionListener;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.zzd;
import com.google.android.gms.internal.measurement.EvaluationState;
import com.google.android.gms.internal.measurement.EvaluatorEvent;
import com.google.android.gms.internal.measurement.Codecs;
import com.google.android.gms.internal.measurement.IGetInstallReferrerService;
import com.google.android.gms.internal.measurement.InstallReferrerServiceProxy;
import com.google.android.gms.internal.measurement.EvaluatorConfig;
import com.google.android.gms.internal.measurement.IBundleReceiver;
import com.google.android.gms.internal.measurement.EventEvaluator;
import com.google.android.gms.internal.measurement.zzc;
import com.google.android.gms.measurement.internal.zzae;
import com.google.android.gms.measurement.internal.zzbc;
import com.google.android.gms.measurement.internal.zzbd;
import com.google.android.gms.measurement.internal.zzno;
import com.google.android.gms.measurement.internal.zzo;
import com.google.android.material.appbar.AppBarLayout;

import errors.ErrorCollector;

import function.ValueCallback;

import handler.TargetHandler;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import job.JobCallbackWrapper;

import kotlin.jvm.internal.Intrinsics;

import lifecycle.LifecycleHost;

import app.measurement.ConfigStore;
import app.measurement.ConsentType;
import app.measurement.EventNameMap;
import app.measurement.EventRecord;
import app.measurement.EventStore;
import app.measurement.MeasurementEngine;
import app.measurement.MeasurementLog;
import app.measurement.MeasurementRuntime;
import app.measurement.MeasurementService;
import app.measurement.MeasurementServiceStub;
import app.measurement.MeasurementUtils;
import app.measurement.ReferrerConnection;
import app.measurement.ReferrerRequest;
import app.measurement.ServiceConnectionClient;
import app.measurement.UploadJobHost;
import app.measurement.WorkerScheduler;

import messaging.CallbackExecutors;
import messaging.MessengerClient;

import model.LabeledItem;

import slider.SliderHost;

import tasks.PendingResult;

import text.TypefaceTarget;

import util.CommonUtils;

import com.google.android.gms.common.internal.Preconditions;

import widget.TickSlider;

/** Runs one of several small tasks, chosen by its kind. */
public final class DispatchRunnable implements Runnable {
    /**
     * kind selects the branch in run(). Each branch casts target, arg and payload to its own
     * types, so an instance built with objects of the wrong types fails with ClassCastException
     * only when run.
     */
    public final int kind;
    public final Object payload;
    public final Object target;
    public final Object arg;

    /**
     * Stores the slots as given. Kind 1 expects arg to be a ValueConsumer and payload the value it
     * accepts, which is how kind 2 builds its follow-up instance.
     */
    public DispatchRunnable(Object target, Object arg, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.payload = payload;
    }

    // Takes the stored objects in a different order than the four-argument constructor.
    public DispatchRunnable(Object arg, Object payload, Object target, int kind, int ignoredKind) {
        this.kind = kind;
        this.arg = arg;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kinds 0 to 19 each have a branch. Any other value, such as 20 or -1, falls to the
        // default branch shared with kind 6 and is treated as a width request on a View.
        switch (this.kind) {
            case 0:
                androidx.appcompat.app.ReferenceHolder host = (androidx.appcompat.app.ReferenceHolder) this.arg;
                Typeface typeface = (Typeface) this.payload;
                // The typeface is applied only while the holder still has a reference; a null
                // reference skips the call without any report.
                TypefaceTarget typefaceTarget = (TypefaceTarget) host.reference;
                if (typefaceTarget != null) {
                    typefaceTarget.applyTypeface(typeface);
                }
                return;
            case 1:
                ((ValueConsumer) this.arg).accept(this.payload);
                return;
            case 2:
                Object result = null;
                try {
                    // The Callable runs on whatever thread runs this runnable; only delivery of
                    // its result moves to the Handler.
                    result = ((Callable) this.arg).call();
                } catch (Exception ignored) {
                    // A failed call hands null to the consumer.
                }
                ValueConsumer valueConsumer = (ValueConsumer) this.payload;
                ((Handler) this.target).post(new DispatchRunnable(this, valueConsumer, result, 1));
                return;
            case 3:
                CloudMessage cloudMessage = (CloudMessage) this.payload;
                Intent intent = cloudMessage.intent;
                // The id comes from "google.message_id", falling back to "message_id"; the same
                // lookup is repeated below when the acknowledgement bundle is filled.
                String stringExtra = intent.getStringExtra("google.message_id");
                if (stringExtra == null) {
                    stringExtra = intent.getStringExtra("message_id");
                }
                PendingResult pendingResult;
                // With the id absent or empty, no request is sent and an already completed result
                // holding null is used instead, so the listener below is still attached.
                if (TextUtils.isEmpty(stringExtra)) {
                    pendingResult = CommonUtils.completed(null);
                } else {
                    Bundle ackBundle = new Bundle();
                    Intent ackIntent = cloudMessage.intent;
                    String messageId = ackIntent.getStringExtra("google.message_id");
                    if (messageId == null) {
                        messageId = ackIntent.getStringExtra("message_id");
                    }
                    ackBundle.putString("google.message_id", messageId);
                    Intent productIntent = cloudMessage.intent;
                    // The product id is copied only when the extra exists, because getIntExtra
                    // would otherwise return its default 0 and the bundle would carry a product id
                    // the message never had.
                    Integer productId = productIntent.hasExtra("google.product_id") ? (Integer) productIntent.getIntExtra("google.product_id", 0) : null;
                    if (productId != null) {
                        ackBundle.putInt("google.product_id", productId.intValue());
                    }
                    ackBundle.putBoolean("supports_message_handled", true);
                    // Request code 2 and the bundle are handed to the MessengerClient obtained for
                    // the Context held in arg.
                    pendingResult = MessengerClient.getInstance((Context) this.arg).sendRequest(2, ackBundle);
                }
                CountDownLatch countDownLatch = (CountDownLatch) this.target;
                // Both paths attach a listener holding the CountDownLatch, so it is reached on
                // completion of either the ready result or the sent request.
                pendingResult.addCompletionListener(CallbackExecutors.DIRECT, new LatchCompletionListener(0, countDownLatch));
                return;
            case 4:
                // Replays, in order, each lifecycle step the host has already passed, so the
                // callback sees onCreate before onStart before onResume. Example: lifecycleState 3
                // gives onCreate, onStart and onResume but not onStop, and state 0 calls nothing.
                int lifecycleState = ((LifecycleHost) this.target).lifecycleState;
                Object callbackObject = this.arg;
                if (lifecycleState > 0) {
                    LifecycleCallback lifecycleCallback = (LifecycleCallback) callbackObject;
                    LifecycleHost lifecycleHost = (LifecycleHost) this.target;
                    Bundle savedState = lifecycleHost.savedState;
                    Bundle callbackState = null;
                    if (savedState != null) {
                        // The callback's own saved state is the sub-bundle stored under the key in
                        // payload; with no saved host state, onCreate receives null.
                        callbackState = savedState.getBundle((String) this.payload);
                    }
                    lifecycleCallback.onCreate(callbackState);
                }
                // lifecycleState is read again from the host before each step rather than kept in
                // a local, so each check sees the host's value at that moment.
                if (((LifecycleHost) this.target).lifecycleState >= 2) {
                    ((LifecycleCallback) callbackObject).onStart();
                }
                if (((LifecycleHost) this.target).lifecycleState >= 3) {
                    ((LifecycleCallback) callbackObject).onResume();
                }
                if (((LifecycleHost) this.target).lifecycleState >= 4) {
                    ((LifecycleCallback) callbackObject).onStop();
                }
                if (((LifecycleHost) this.target).lifecycleState >= 5) {
                    ((LifecycleCallback) callbackObject).getClass();
                    return;
                }
                return;
            case 5:
                // Same replay as kind 4, but the host is a zzd with its own lifecycleState and
                // savedState fields.
                int fragmentState = ((zzd) this.target).lifecycleState;
                Object fragmentCallbackObject = this.arg;
                if (fragmentState > 0) {
                    LifecycleCallback lifecycleCallback = (LifecycleCallback) fragmentCallbackObject;
                    zzd fragment = (zzd) this.target;
                    Bundle savedState = fragment.savedState;
                    Bundle callbackState = null;
                    if (savedState != null) {
                        callbackState = savedState.getBundle((String) this.payload);
                    }
                    lifecycleCallback.onCreate(callbackState);
                }
                if (((zzd) this.target).lifecycleState >= 2) {
                    ((LifecycleCallback) fragmentCallbackObject).onStart();
                }
                if (((zzd) this.target).lifecycleState >= 3) {
                    ((LifecycleCallback) fragmentCallbackObject).onResume();
                }
                if (((zzd) this.target).lifecycleState >= 4) {
                    ((LifecycleCallback) fragmentCallbackObject).onStop();
                }
                if (((zzd) this.target).lifecycleState >= 5) {
                    ((LifecycleCallback) fragmentCallbackObject).getClass();
                    return;
                }
                return;
            case 6:
            default:
                // Reached for kind 6 and any unlisted kind. The callback receives the View's
                // current width in pixels, which is 0 before the view has been laid out.
                ValueCallback widthCallback = (ValueCallback) this.payload;
                widthCallback.invoke(((View) this.target).getWidth());
                return;
            case 7:
                ReferrerRequest referrerRequest = (ReferrerRequest) this.target;
                ReferrerConnection referrerConnection = referrerRequest.connection;
                String packageName = referrerRequest.packageName;
                IGetInstallReferrerService referrerService = (IGetInstallReferrerService) this.arg;
                MeasurementRuntime referrerRuntime = referrerConnection.runtime;
                WorkerScheduler referrerScheduler = referrerRuntime.scheduler;
                // The referrer exchange must run on the measurement worker thread, so the
                // scheduler's initialization and the current thread are both checked before any
                // work.
                MeasurementRuntime.requireInitialized(referrerScheduler);
                referrerScheduler.checkOnWorkerThread();
                MeasurementLog referrerLog = referrerRuntime.log;
                // A null service only logs a warning, and no request is attempted.
                if (referrerService == null) {
                    MeasurementRuntime.requireInitialized(referrerLog);
                    referrerLog.warning.log("Attempting to use Install Referrer Service while it is not initialized");
                } else {
                    Bundle requestBundle = new Bundle();
                    // The request carries only the package name. It is written as a Parcelable
                    // Bundle and sent with transaction code 1, and the reply is read back as a
                    // Bundle, then recycled.
                    requestBundle.putString("package_name", packageName);
                    try {
                        Parcel request = ((InstallReferrerServiceProxy) referrerService).obtainRequest();
                        Codecs.writeParcelable(request, requestBundle);
                        Parcel reply = ((InstallReferrerServiceProxy) referrerService).transactAndRead(request, 1);
                        Bundle response = Codecs.createParcelable(reply, Bundle.CREATOR);
                        reply.recycle();
                        if (response == null) {
                            MeasurementRuntime.requireInitialized(referrerLog);
                            referrerLog.error.log("Install Referrer Service returned a null response");
                        }
                    } catch (Exception exception) {
                        MeasurementRuntime.requireInitialized(referrerLog);
                        referrerLog.error.logArg(exception.getMessage(), "Exception occurred while retrieving the Install Referrer");
                    }
                }
                MeasurementRuntime.requireInitialized(referrerScheduler);
                referrerScheduler.checkOnWorkerThread();
                throw new IllegalStateException("Unexpected call on client side");
            case 8:
                MeasurementServiceStub serviceStub = (MeasurementServiceStub) this.arg;
                String appId = (String) this.payload;
                Bundle depParams = (Bundle) this.target;
                // Saves the default event parameters for appId. The store must be initialized, on
                // the worker thread and ready before any database access.
                EventStore eventStore = serviceStub.engine.eventStore;
                MeasurementEngine.ensureInitialized(eventStore);
                eventStore.checkOnWorkerThread();
                eventStore.checkReady();
                // The Bundle is wrapped in an EventRecord with the literal "dep" and timestamp 0L
                // so it can go through the event proto encoder. The stored value is those encoded
                // bytes, and their length is logged as the data size.
                byte[] parameters = eventStore.getUtils().toEventProto(new EventRecord(eventStore.runtime, "", appId, "dep", 0L, depParams)).toByteArray();
                MeasurementLog storeLog = eventStore.getLog();
                String formattedAppId = eventStore.getFormatter().format(appId);
                Integer dataSize = Integer.valueOf(parameters.length);
                storeLog.verbose.logArgs(formattedAppId, "Saving default event parameters, appId, data size", dataSize);
                ContentValues contentValues = new ContentValues();
                contentValues.put("app_id", appId);
                contentValues.put("parameters", parameters);
                try {
                    // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row that
                    // clashes on a unique key is replaced rather than rejected. A result of -1
                    // means the insert failed, and that is only logged.
                    if (eventStore.getDatabase().insertWithOnConflict("default_event_params", null, contentValues, 5) == -1) {
                        eventStore.getLog().error.logArg(MeasurementLog.safeAppId(appId), "Failed to insert default event parameters (got -1). appId");
                        return;
                    }
                    return;
                } catch (SQLiteException sqlException) {
                    eventStore.getLog().error.logArgs(MeasurementLog.safeAppId(appId), "Error storing default event parameters. appId", sqlException);
                    return;
                }
            case 9:
                MeasurementServiceStub propertyStub = (MeasurementServiceStub) this.target;
                MeasurementEngine propertyEngine = propertyStub.engine;
                propertyEngine.ensureReady();
                zzae conditionalProperty = (zzae) this.arg;
                // A conditional property whose user property value is null clears the stored
                // property; any other value saves it.
                if (conditionalProperty.userProperty.getValue() == null) {
                    propertyEngine.clearConditionalProperty(conditionalProperty, (zzo) this.payload);
                    return;
                } else {
                    propertyEngine.saveConditionalProperty(conditionalProperty, (zzo) this.payload);
                    return;
                }
            case 10:
                MeasurementServiceStub forwardStub = (MeasurementServiceStub) this.target;
                MeasurementEngine forwardEngine = forwardStub.engine;
                forwardEngine.ensureReady();
                forwardEngine.logEventForApp((zzbd) this.arg, (String) this.payload);
                return;
            case 11:
                MeasurementServiceStub eventStub = (MeasurementServiceStub) this.target;
                zzbd event = (zzbd) this.arg;
                // A "_cmp" event whose "_cis" param is "referrer broadcast" or "referrer API" is
                // renamed to "_cmpx", keeping its params, origin and timestamp. Null or empty
                // params leave the event as it is.
                boolean isCampaign = "_cmp".equals(event.name);
                MeasurementEngine eventEngine = eventStub.engine;
                if (isCampaign) {
                    zzbc eventParams = event.params;
                    if (eventParams != null && eventParams.bundle.size() != 0) {
                        String source = eventParams.bundle.getString("_cis");
                        if ("referrer broadcast".equals(source) || "referrer API".equals(source)) {
                            eventEngine.getLog().debug.logArg(event.toString(), "Event has been filtered ");
                            event = new zzbd("_cmpx", event.params, event.origin, event.timestampMillis);
                        }
                    }
                }
                // From here each path dispatches exactly one form of the event, either the
                // original or the evaluator's edited copy. Events created by the evaluator are
                // dispatched after it.
                String eventName = event.name;
                zzo appInfo = (zzo) this.payload;
                ConfigStore configStore = eventEngine.configCache;
                MeasurementUtils utils = eventEngine.utils;
                EventEvaluator evaluator = null;
                MeasurementEngine.ensureInitialized(configStore);
                String appIdKey = appInfo.appId;
                // The evaluator is used only when appId is non-empty and its config has at least
                // one rule. Otherwise the event goes unchanged to the dispatch at the end of this
                // branch.
                if (!TextUtils.isEmpty(appIdKey)) {
                    EvaluatorConfig config = configStore.configs.getOrDefault(appIdKey, null);
                    if (config != null) {
                        if (config.getRuleCount() != 0) {
                            eventEngine.getLog().verbose.logArg(appInfo.appId, "EES config found for");
                            ConfigStore evaluatorStore = eventEngine.configCache;
                            MeasurementEngine.ensureInitialized(evaluatorStore);
                            if (!TextUtils.isEmpty(appIdKey)) {
                                evaluator = (EventEvaluator) evaluatorStore.evaluatorCache.lookup(appIdKey);
                            }
                            // A config that has rules but no cached evaluator still dispatches the
                            // unmodified event.
                            if (evaluator == null) {
                                eventEngine.getLog().verbose.logArg(appInfo.appId, "EES not loaded for");
                                eventStub.dispatchEvent(event, appInfo);
                                return;
                            }
                            boolean applied = false;
                            try {
                                MeasurementEngine.ensureInitialized(utils);
                                HashMap map = MeasurementUtils.toMap(event.params.toBundle(), true);
                                // The evaluator gets the mapped event name when EventNameMap
                                // yields one, otherwise the original name. The params are first
                                // converted from a Bundle to a map.
                                String mappedName = CommonUtils.mapName(eventName, EventNameMap.SOURCE, EventNameMap.TARGET);
                                applied = evaluator.evaluate(new EvaluatorEvent(mappedName != null ? mappedName : eventName, event.timestampMillis, map));
                            } catch (zzc ignored) {
                                eventEngine.getLog().error.logArgs(appInfo.appId, "EES error. appId, eventName", eventName);
                            }
                            if (!applied) {
                                eventEngine.getLog().verbose.logArg(eventName, "EES was not applied to event");
                                eventStub.dispatchEvent(event, appInfo);
                                return;
                            }
                            EvaluationState evaluationState = evaluator.state;
                            // Example: if evaluation changed a param value, editedEvent differs
                            // from originalEvent, and the converted edited copy is dispatched in
                            // place of the original.
                            if (!((EvaluatorEvent) evaluationState.editedEvent).equals((EvaluatorEvent) evaluationState.originalEvent)) {
                                eventEngine.getLog().verbose.logArg(eventName, "EES edited event");
                                MeasurementEngine.ensureInitialized(utils);
                                eventStub.dispatchEvent(MeasurementUtils.toEvent((EvaluatorEvent) evaluationState.editedEvent), appInfo);
                            } else {
                                eventStub.dispatchEvent(event, appInfo);
                            }
                            // Created events are read from the same evaluation state, and each is
                            // converted and dispatched with the same appInfo.
                            if (!((List) evaluator.state.createdEvents).isEmpty()) {
                                for (EvaluatorEvent createdEvent : (List<EvaluatorEvent>) evaluationState.createdEvents) {
                                    eventEngine.getLog().verbose.logArg(createdEvent.name, "EES logging created event");
                                    MeasurementEngine.ensureInitialized(utils);
                                    eventStub.dispatchEvent(MeasurementUtils.toEvent(createdEvent), appInfo);
                                }
                                return;
                            }
                            return;
                        }
                    }
                }
                eventStub.dispatchEvent(event, appInfo);
                return;
            case 12:
                MeasurementServiceStub userPropertyStub = (MeasurementServiceStub) this.target;
                MeasurementEngine userPropertyEngine = userPropertyStub.engine;
                userPropertyEngine.ensureReady();
                zzno userProperty = (zzno) this.arg;
                // As with conditional properties, a null value clears the user property by name
                // and any other value sets it.
                if (userProperty.getValue() == null) {
                    userPropertyEngine.clearUserProperty(userProperty.name, (zzo) this.payload);
                    return;
                } else {
                    userPropertyEngine.setUserProperty(userProperty, (zzo) this.payload);
                    return;
                }
            case 13:
                // The fetched id, or null, is always handed back to the caller.
                String appInstanceId = null;
                try {
                    try {
                        // The id is fetched only when analytics storage consent is granted. A
                        // denial clears the cached id in both identity and storage, so a later
                        // read finds null.
                        if (((ServiceConnectionClient) this.target).getStorage().getConsentState().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                            MeasurementService service = ((ServiceConnectionClient) this.target).service;
                            if (service == null) {
                                ((ServiceConnectionClient) this.target).getLog().error.log("Failed to get app instance id");
                            } else {
                                Preconditions.checkNotNull((zzo) this.arg);
                                appInstanceId = service.getAppInstanceId((zzo) this.arg);
                                // A null id from the service is not stored, but onIdFetched still
                                // runs.
                                if (appInstanceId != null) {
                                    ((ServiceConnectionClient) this.target).getIdentity().setAppInstanceId(appInstanceId);
                                    ((ServiceConnectionClient) this.target).getStorage().appInstanceId.set(appInstanceId);
                                }
                                ((ServiceConnectionClient) this.target).onIdFetched();
                            }
                        } else {
                            ((ServiceConnectionClient) this.target).getLog().info.log("Analytics storage consent denied; will not get app instance id");
                            ((ServiceConnectionClient) this.target).getIdentity().setAppInstanceId(null);
                            ((ServiceConnectionClient) this.target).getStorage().appInstanceId.set(null);
                        }
                    } catch (RemoteException remoteException) {
                        ((ServiceConnectionClient) this.target).getLog().error.logArg(remoteException, "Failed to get app instance id");
                    }
                    // This return runs the finally block first, so delivery happens on every path,
                    // including after a RemoteException has been logged.
                    return;
                } finally {
                    ((ServiceConnectionClient) this.target).getResultHandler().deliverString(appInstanceId, (IBundleReceiver) this.payload);
                }
            case 14:
                // Threads waiting on the reference are woken once it has been filled.
                synchronized (((AtomicReference) this.arg)) {
                    // The finally below calls notify, which wakes one waiting thread and requires
                    // holding the reference's monitor; the enclosing synchronized block provides
                    // that, and without it the call would throw IllegalMonitorStateException.
                    try {
                        try {
                            // Unlike kind 13, the result goes into the AtomicReference. A consent
                            // denial sets it to null, while a missing service or a RemoteException
                            // leaves its previous value untouched.
                            if (((ServiceConnectionClient) this.target).getStorage().getConsentState().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                                MeasurementService boundService = ((ServiceConnectionClient) this.target).service;
                                if (boundService == null) {
                                    ((ServiceConnectionClient) this.target).getLog().error.log("Failed to get app instance id");
                                } else {
                                    Preconditions.checkNotNull((zzo) this.payload);
                                    ((AtomicReference) this.arg).set(boundService.getAppInstanceId((zzo) this.payload));
                                    // The value just stored is read back, so the same id is
                                    // written to identity and storage.
                                    String fetchedId = (String) ((AtomicReference) this.arg).get();
                                    if (fetchedId != null) {
                                        ((ServiceConnectionClient) this.target).getIdentity().setAppInstanceId(fetchedId);
                                        ((ServiceConnectionClient) this.target).getStorage().appInstanceId.set(fetchedId);
                                    }
                                    ((ServiceConnectionClient) this.target).onIdFetched();
                                }
                            } else {
                                ((ServiceConnectionClient) this.target).getLog().info.log("Analytics storage consent denied; will not get app instance id");
                                ((ServiceConnectionClient) this.target).getIdentity().setAppInstanceId(null);
                                ((ServiceConnectionClient) this.target).getStorage().appInstanceId.set(null);
                                ((AtomicReference) this.arg).set(null);
                            }
                        } catch (RemoteException remoteException) {
                            ((ServiceConnectionClient) this.target).getLog().error.logArg(remoteException, "Failed to get app instance id");
                        }
                    } finally {
                        ((AtomicReference) this.arg).notify();
                    }
                }
                return;
            case 15:
                Object appInfoObject = this.arg;
                ServiceConnectionClient client = (ServiceConnectionClient) this.target;
                MeasurementService paramsService = client.service;
                // Without a bound service the parameters are not sent and nothing here retries;
                // the failure is only logged.
                if (paramsService == null) {
                    client.getLog().error.log("Failed to send default event parameters to service");
                    return;
                }
                try {
                    Preconditions.checkNotNull((zzo) appInfoObject);
                    // The appInfo in arg must be non-null, or checkNotNull throws before the send.
                    // A RemoteException from the send is logged, not rethrown.
                    paramsService.setDefaultEventParameters((Bundle) this.payload, (zzo) appInfoObject);
                    return;
                } catch (RemoteException sendException) {
                    ((ServiceConnectionClient) this.target).getLog().error.logArg(sendException, "Failed to send default event parameters to service");
                    return;
                }
            case 16:
                JobCallbackWrapper jobCallback = (JobCallbackWrapper) this.arg;
                MeasurementLog jobLog = (MeasurementLog) this.payload;
                JobParameters jobParameters = (JobParameters) this.target;
                jobCallback.getClass();
                // Logs that the last upload request was processed, then tells the job host it has
                // finished with these job parameters.
                jobLog.verbose.log("AppMeasurementJobService processed last upload request.");
                ((UploadJobHost) jobCallback.host).onJobFinished(jobParameters);
                return;
            case 17:
                View view = (View) this.payload;
                // A null view, or a behavior with no scroller, ends the fling without further
                // work.
                if (view != null) {
                    ScrollingHeaderBehavior headerBehavior = (ScrollingHeaderBehavior) this.target;
                    OverScroller scroller = headerBehavior.scroller;
                    if (scroller != null) {
                        // While the scroller is still moving, the header offset follows its
                        // current Y and this same runnable is reposted for the next animation
                        // frame. Once the scroller reports it has finished, the header snaps to a
                        // child and, with lift-on-scroll, its lifted state is recomputed from the
                        // first scrolling child.
                        if (scroller.computeScrollOffset()) {
                            headerBehavior.setHeaderOffset((CoordinatorLayout) this.arg, view, headerBehavior.scroller.getCurrY());
                            view.postOnAnimation(this);
                            return;
                        }
                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.arg;
                        // These casts require the behavior to be an AppBarLayout.BaseBehavior and
                        // the view to be an AppBarLayout.
                        AppBarLayout.BaseBehavior baseBehavior = (AppBarLayout.BaseBehavior) headerBehavior;
                        AppBarLayout appBarLayout = (AppBarLayout) view;
                        baseBehavior.snapToChildIfNeeded(coordinatorLayout, appBarLayout);
                        if (appBarLayout.liftOnScroll) {
                            appBarLayout.setLiftedState(appBarLayout.shouldLift(AppBarLayout.BaseBehavior.findFirstScrollingChild(coordinatorLayout)));
                        }
                    }
                }
                return;
            case 18:
                TargetHandler targetHandler = (TargetHandler) this.arg;
                String label = ((LabeledItem) this.payload).label;
                // The handler receives the binding target together with the label read from the
                // item in payload.
                targetHandler.handle((BindingTarget) this.target, label);
                return;
            case 19:
                TickSlider slider = (TickSlider) this.payload;
                // The check runs only when at least one tick drawable is set; a missing drawable
                // counts as width 0.
                if (slider.getActiveTickMarkDrawable() != null || slider.getInactiveTickMarkDrawable() != null) {
                    float valueRange = slider.getMaxValue() - slider.getMinValue();
                    Drawable activeTickMark = slider.getActiveTickMarkDrawable();
                    int activeWidth = activeTickMark == null ? 0 : activeTickMark.getIntrinsicWidth();
                    Drawable inactiveTickMark = slider.getInactiveTickMarkDrawable();
                    int inactiveWidth = inactiveTickMark == null ? 0 : inactiveTickMark.getIntrinsicWidth();
                    // Ticks overlap when the wider tick times the value range exceeds the slider
                    // width. Example: 4-pixel ticks on a 0 to 100 range need 400 pixels, so a
                    // 300-pixel slider reports overlap. If both drawables report -1 for no
                    // intrinsic width, the product is negative and nothing is reported.
                    if (Math.max(activeWidth, inactiveWidth) * valueRange > slider.getWidth()) {
                        SliderHost sliderHost = (SliderHost) this.target;
                        if (sliderHost.errorCollector != null) {
                            boolean alreadyReported = false;
                            // The error is added at most once per collector, because an existing
                            // error with the same message suppresses it. Observers are notified
                            // only when an error is actually added.
                            Iterator errorIterator = sliderHost.errorCollector.errors.listIterator();
                            while (errorIterator.hasNext()) {
                                if (Intrinsics.areEqual(((Throwable) errorIterator.next()).getMessage(), "Slider ticks overlap each other.")) {
                                    alreadyReported = true;
                                }
                            }
                            if (!alreadyReported) {
                                ErrorCollector errorCollector = sliderHost.errorCollector;
                                if (errorCollector != null) {
                                    errorCollector.errors.add(new Throwable("Slider ticks overlap each other."));
                                    errorCollector.notifyObservers();
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
