/*
 * Routes many unrelated callbacks and helpers through one class. Each instance holds a numeric
 * kind and a delegate object, and each method casts the delegate to the type it needs, so a method
 * works only on an instance built with that delegate type. Kind 12 keeps an EnumMap of consent
 * sources that converts to and from a version-prefixed string. Kind 9 writes protobuf-style fields
 * to a CodedOutputStream that points back at this wrapper. Kind 17 drives session starts, and the
 * latch kind lets task listeners release a waiting thread. Other methods adapt window insets,
 * swipe dismissal, GMS connection results and navigation menu clicks.
 */
package app.privacy;

import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Rect;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.collection.ArrayMap;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.appset.FallbackAppSetIdClient;
import com.google.android.gms.internal.measurement.ByteString;
import com.google.android.gms.internal.measurement.CodedOutputStream;
import com.google.android.gms.internal.measurement.ConfigurationContentLoader;
import com.google.android.gms.internal.measurement.DatabaseOrClientHolder;
import com.google.android.gms.internal.measurement.GeneratedMessageLite;
import com.google.android.gms.internal.measurement.Internal;
import com.google.android.gms.internal.measurement.MeasurementSdkClient;
import com.google.android.gms.internal.measurement.MeasurementSdkTask;
import com.google.android.gms.internal.measurement.MessageLite;
import com.google.android.gms.internal.measurement.OnEventListenerProxy;
import com.google.android.gms.internal.measurement.Schema;
import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskImpl;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.behavior.SwipeDismissAction;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButtonListener;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.internal.NavigationMenuPresenter;
import com.google.android.material.internal.ScrimInsetsFrameLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.components.ComponentDiscoveryService;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;

import kotlin.jvm.internal.Intrinsics;

import app.measurement.ConsentSource;
import app.measurement.SessionTracker;
import app.measurement.SessionPreferences;
import app.measurement.ConsentValue;
import app.measurement.ConsentModeType;
import app.measurement.ConsentValueCodes;
import app.measurement.MeasurementEventListener;
import app.measurement.LoggingComponent;
import app.measurement.AnalyticsComponent;
import app.measurement.EventLogger;
import app.measurement.LogChannel;
import app.measurement.LogChannelGroups;

import bindings.ActivityMainBinding;

import uz.hidoyat.sms_sherlar.R;
import uz.hidoyat.sms_sherlar.activities.FavoriteActivity;
import uz.hidoyat.sms_sherlar.activities.MainActivity;
import uz.hidoyat.sms_sherlar.activities.SettingActivity;

/**
 * One object can be registered as any of these listeners. Which callback does useful work depends
 * on the delegate passed at construction.
 */
public final class TaggedWrapper implements BaseGmsClient.ConnectionProgressReportCallbacks, BaseGmsClient.BaseConnectionCallbacks, BaseGmsClient.BaseOnConnectionFailedListener, Continuation, MeasurementEventListener, OnSuccessListener, OnFailureListener, OnCanceledListener, OnApplyWindowInsetsListener,
        SwipeDismissAction, MaterialButtonListener,
        MenuBuilder.Callback {
    /**
     * Constructors set this value. checkAppForeground, onApplyWindowInsets, getItemType and
     * toString switch on it to pick their branch.
     */
    public int kind;
    /**
     * Receiver for nearly every method, and its runtime type must match the method called. For
     * example, the write methods need a CodedOutputStream and the consent methods need an EnumMap
     * keyed by ConsentModeType.
     */
    public Object delegate;

    /**
     * Kind 1 sets delegate to null and kind 12 starts an empty consent map. Any other kind leaves
     * delegate at its default null.
     */
    public TaggedWrapper(int kind) {
        this.kind = kind;
        if (kind != 1) {
            if (kind != 12) {
                return;
            }
            this.delegate = new EnumMap(ConsentModeType.class);
            return;
        }
        this.delegate = null;
    }

    // The string holds the version '1' followed by one status code per consent type.
    public static TaggedWrapper fromConsentString(String consentString) {
        EnumMap enumMap = new EnumMap(ConsentModeType.class);
        // The first character must be the version '1'; any other version or a string without one
        // code per consent type yields an empty map of kind 12.
        if (consentString.length() > ConsentModeType.values().length && consentString.charAt(0) == '1') {
            // Index 0 holds the version, so the codes start at 1. The length check above makes
            // sure a string for n types has at least n+1 characters, so every charAt is in range;
            // any extra trailing characters are ignored.
            int index = 1;
            for (ConsentModeType consentType : ConsentModeType.values()) {
                // Each consent type takes the next character in enum declaration order, so
                // reordering ConsentModeType changes how every stored string is read.
                int nextIndex = index + 1;
                char code = consentString.charAt(index);
                ConsentSource[] values = ConsentSource.values();
                int length = values.length;
                int statusIndex = 0;
                ConsentSource status;
                // Searches ConsentSource linearly for the matching code. A character that matches
                // no code becomes UNSET instead of failing.
                while (true) {
                    if (statusIndex >= length) {
                        status = ConsentSource.UNSET;
                        break;
                    }
                    status = values[statusIndex];
                    if (status.code == code) {
                        break;
                    }
                    statusIndex++;
                }
                enumMap.put(consentType, status);
                index = nextIndex;
            }
            // The EnumMap constructor copies this map into a fresh one held by the new kind-12
            // wrapper.
            return new TaggedWrapper(enumMap);
        }
        return new TaggedWrapper(12);
    }


    /**
     * A null, empty or multi-character input maps to UNINITIALIZED, and only a one-character
     * string is looked up through ConsentValueCodes.fromCode. The result is stored under kind 13.
     */
    public static TaggedWrapper fromSingleCode(String singleCode) {
        ConsentValue code = (TextUtils.isEmpty(singleCode) || singleCode.length() > 1) ? ConsentValue.UNINITIALIZED : ConsentValueCodes.fromCode(singleCode.charAt(0));
        return new TaggedWrapper(13, code);
    }

    /**
     * Reads every row of the loader's content URI as a key in column 0 mapped to a value in column
     * 1. A null cursor or zero rows return an immutable empty map, and a later row with a repeated
     * key overwrites the earlier one.
     */
    public final Object queryAllAsMap() {
        ConfigurationContentLoader loader = (ConfigurationContentLoader) delegate;
        Cursor query = loader.contentResolver.query(loader.uri, ConfigurationContentLoader.COLUMNS, null, null, null);
        if (query == null) {
            return Collections.emptyMap();
        }
        try {
            int count = query.getCount();
            if (count == 0) {
                return Collections.emptyMap();
            }
            // Up to 256 rows use the lighter ArrayMap. Larger results use a HashMap sized to the
            // row count with load factor 1.0, so for example 300 rows fit without a resize while
            // filling.
            Map hashMap = count <= 256 ? new ArrayMap(count) : new HashMap(count, 1.0f);
            while (query.moveToNext()) {
                hashMap.put(query.getString(0), query.getString(1));
            }
            return hashMap;
        } finally {
            // Closes the cursor on every path after the query succeeds, including the early return
            // for zero rows.
            query.close();
        }
    }

    /**
     * Kind 17 checks whether a new session is due; if so it sets the flag and may start the
     * session at once. Every other kind instead blocks on the delegate latch until a task listener
     * counts it down. Any throwable, including InterruptedException from await, is rethrown
     * unchanged without being declared.
     */
    public final void checkAppForeground() {
        try {
            switch (this.kind) {
                case 17: {
                    ((SessionTracker) this.delegate).checkOnWorkerThread();
                    SessionPreferences prefs = ((SessionTracker) this.delegate).getPreferences();
                    ((SessionTracker) this.delegate).getClock().getClass();
                    // The flag set below is what handleSessionTick later reads, so a background
                    // process still starts the session on its next tick.
                    if (prefs.isNewSessionDue(System.currentTimeMillis())) {
                        ((SessionTracker) this.delegate).getPreferences().startNewSession.setBoolean(true);
                        ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
                        ActivityManager.getMyMemoryState(runningAppProcessInfo);
                        // Only a process in the foreground starts the session now; one in the
                        // background only gets its flag set and starts later.
                        if (runningAppProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                            ((SessionTracker) this.delegate).getLog().info.log("Detected application was in foreground");
                            ((SessionTracker) this.delegate).getClock().getClass();
                            startSession(System.currentTimeMillis());
                        }
                    }
                    return;
                }
                default:
                    ((CountDownLatch) this.delegate).await();
                    return;
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns normally. The throw keyword here only satisfies
            // Java's reachability rules.
            throw rethrowUnchecked(thrown);
        }
    }


    public final void writeInt32(int fieldNumber, int value) {
        ((CodedOutputStream) delegate).writeInt32(fieldNumber, value);
    }

    /**
     * Sends int64 to the unsigned 64-bit writer. A varint of the raw two's-complement bits is the
     * same either way, so a negative value takes ten bytes.
     */
    public final void writeInt64(int fieldNumber, long value) {
        ((CodedOutputStream) delegate).writeUInt64(fieldNumber, value);
    }

    /**
     * Writes a length-delimited field: a wire type 2 tag, then the size from the schema, then the
     * body through this wrapper. The size goes out before the body, so getSerializedSize must
     * agree with what writeTo emits.
     */
    public final void writeMessage(int fieldNumber, Schema schema, Object value) {
        CodedOutputStream writer = (CodedOutputStream) delegate;
        MessageLite message = (MessageLite) value;
        writer.writeTag(fieldNumber, 2);
        writer.writeUInt32NoTag(((GeneratedMessageLite) message).getSerializedSize(schema));
        schema.writeTo(message, writer.wrapper);
    }

    /**
     * Runs on the worker thread and does nothing when the runtime is disabled. It stores the
     * timestamp as the last pause time and derives a session id in whole seconds. It then records
     * that id as the _sid user property and in an _s event, clears the new-session flag, and logs
     * an _ssr event when a first-open referrer is stored.
     */
    public final void startSession(long adjustedTimestampMs) {
        SessionTracker tracker = (SessionTracker) this.delegate;

        tracker.checkOnWorkerThread();
        if (!tracker.runtime.isEnabled()) {
            return;
        }
        // begin the session and remember the timestamp
        ((SessionTracker) this.delegate).getPreferences().lastPauseTime.setLong(adjustedTimestampMs);
        ((SessionTracker) this.delegate).getClock().getClass();
        // Only the log line below uses this monotonic elapsed time; every stored value uses
        // adjustedTimestampMs.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        //logging the session start and its timestamp
        ((SessionTracker) this.delegate).getLog().info.logArg(Long.valueOf(elapsedRealtime), "Session started, time");
        // Integer division truncates, so 12,345,678 ms gives session id 12,345.
        Long firebaseSessionStart = Long.valueOf(adjustedTimestampMs / 1000);

        ((SessionTracker) this.delegate).getEventLogger().setUserProperty("auto", "_sid", firebaseSessionStart, adjustedTimestampMs);
        ((SessionTracker) this.delegate).getPreferences().sessionId.setLong(firebaseSessionStart.longValue());
        ((SessionTracker) this.delegate).getPreferences().startNewSession.setBoolean(false);
        // The _s event carries the same seconds-based id that was just stored.
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", firebaseSessionStart.longValue());
        ((SessionTracker) this.delegate).getEventLogger().recordEvent(adjustedTimestampMs, bundle, "auto", "_s");

        // add the stored _ffr value, if any
        String fReferrer = ((SessionTracker) this.delegate).getPreferences().firstOpenReferrer.getString();
        if (!TextUtils.isEmpty(fReferrer)) {
            Bundle referrerParams = new Bundle();
            referrerParams.putString("_ffr", fReferrer);
            ((SessionTracker) this.delegate).getEventLogger().recordEvent(adjustedTimestampMs, referrerParams, "auto", "_ssr");
        }
    }

    /**
     * sfixed32 and fixed32 share the same four-byte encoding, so the signed value's bits are
     * written unchanged.
     */
    public final void writeSFixed32(int fieldNumber, int value) {
        ((CodedOutputStream) delegate).writeFixed32(fieldNumber, value);
    }

    /**
     * sfixed64 and fixed64 share the same eight-byte encoding, so the signed bits pass through
     * unchanged.
     */
    public final void writeSFixed64(int fieldNumber, long value) {
        ((CodedOutputStream) delegate).writeFixed64(fieldNumber, value);
    }

    /**
     * Enums use the int32 varint encoding, so a negative enum number takes ten bytes, like a
     * negative int32.
     */
    public final void writeEnum(int fieldNumber, int value) {
        ((CodedOutputStream) delegate).writeInt32(fieldNumber, value);
    }

    // ZigZag encoding
    public final void writeSInt64(int fieldNumber, long value) {
        ((CodedOutputStream) delegate).writeUInt64(fieldNumber, (value >> 63) ^ (value << 1));
    }

    // ZigZag encoding
    public final void writeSInt32(int fieldNumber, int value) {
        ((CodedOutputStream) delegate).writeUInt32(fieldNumber, (value >> 31) ^ (value << 1));
    }

    public final void writeUInt64(int fieldNumber, long value) {
        ((CodedOutputStream) delegate).writeUInt64(fieldNumber, value);
    }

    public final void writeUInt32(int fieldNumber, int value) {
        ((CodedOutputStream) delegate).writeUInt32(fieldNumber, value);
    }

    /**
     * Forwards to the delegate as ConnectionCallbacks, so the delegate must implement that
     * interface; onConnected does the same.
     */
    @Override
    public final void onConnectionSuspended(int cause) {
        ((ConnectionCallbacks) this.delegate).onConnectionSuspended(cause);
    }

    /**
     * Status code 0 means success and goes on to fetch the remote service with the client's
     * connectionless scopes. Any other code goes to the client's failure listener and is dropped
     * when none is set.
     */
    @Override
    public final void onConnectionResult(ConnectionResult connectionResult) {
        if (connectionResult.statusCode == 0) {
            BaseGmsClient client = (BaseGmsClient) this.delegate;
            client.getRemoteService(null, client.getScopesForConnectionlessNonSignIn());
            return;
        }
        BaseGmsClient.BaseOnConnectionFailedListener failedListener = ((BaseGmsClient) this.delegate).connectionFailedListener;
        if (failedListener != null) {
            failedListener.onConnectionFailed(connectionResult);
        }
    }

    /**
     * Cancellation, failure and success each count the latch down once. With the count of 1 set by
     * the kind-18 constructor, a thread waiting in checkAppForeground wakes whatever the task's
     * outcome.
     */
    @Override
    public final void onCanceled() {
        ((CountDownLatch) this.delegate).countDown();
    }

    /**
     * Forwards the failure to the delegate, which must be an OnConnectionFailedListener.
     */
    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        ((OnConnectionFailedListener) this.delegate).onConnectionFailed(connectionResult);
    }

    /**
     * Only events with a null or empty app are accepted. They are logged under origin auto with
     * the current wall-clock time and both boolean flags set. A non-empty app throws
     * IllegalStateException.
     */
    @Override
    public final void onEvent(String app, String name, Bundle params) {
        if (!TextUtils.isEmpty(app)) {
            ((EventLogger) this.delegate).runtime.getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        EventLogger analytics = (EventLogger) this.delegate;
        analytics.getClock().getClass();
        analytics.logEvent("auto", name, params, true, true, System.currentTimeMillis());
    }

    @Override
    public final void onConnected() {
        ((ConnectionCallbacks) this.delegate).onConnected();
    }

    /**
     * When the behavior allows dismissing the child, slides it one full width off screen and makes
     * it transparent. The return value reports whether that happened.
     */
    @Override
    public final boolean canSwipeDismiss(View child) {
        boolean isSwipeable = ((SwipeDismissBehavior) this.delegate).canSwipeDismissView(child);
        if (isSwipeable) {
            boolean isRtl = child.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
            int swipeDirection = ((SwipeDismissBehavior) this.delegate).swipeDirection;
            // Direction 0 in a right-to-left layout, or direction 1 in a left-to-right one, moves
            // the view left. Every other combination moves it right, so a 200-pixel child in a
            // left-to-right layout with direction 0 shifts by +200.
            if ((swipeDirection == 0 && isRtl) || (swipeDirection == 1 && !isRtl)) {
                ViewCompat.offsetLeftAndRight(child, -child.getWidth());
            } else {
                ViewCompat.offsetLeftAndRight(child, child.getWidth());
            }
            child.setAlpha(0.0F);
            ((SwipeDismissBehavior) this.delegate).getClass();
        }
        return isSwipeable;
    }

    @Override
    public final void onFailure(Exception exc) {
        ((CountDownLatch) this.delegate).countDown();
    }


    /**
     * Chooses the handler by kind: 19 for an app bar, 21 for a bottom sheet dialog, and any other
     * kind for a navigation view. Only the default path consumes the system window insets; the
     * other two return them unchanged.
     */
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View target, final WindowInsetsCompat insets) {

        switch (this.kind) {
            case 19: {
                final AppBarLayout appBarLayout = (AppBarLayout) this.delegate;
                appBarLayout.getClass();
                // Insets count only when the app bar fits system windows; otherwise null is stored
                // as the last insets.
                WindowInsetsCompat appliedInsets = appBarLayout.getFitsSystemWindows() ? insets : null;
                // Redraw setup and relayout happen only when the stored insets change. Drawing is
                // enabled only when a status bar foreground exists and the top inset is positive.
                if (!Objects.equals(appBarLayout.lastInsets, appliedInsets)) {
                    appBarLayout.lastInsets = appliedInsets;
                    appBarLayout.setWillNotDraw(!(appBarLayout.statusBarForeground != null && appBarLayout.getTopInset() > 0));
                    appBarLayout.requestLayout();
                }
                return insets;
            }
            case 21: {

                BottomSheetDialog sheet = (BottomSheetDialog) this.delegate;

                // Removing the old callback first means repeated inset dispatches leave a single
                // edge-to-edge callback built from the latest insets.
                if (sheet.edgeToEdgeCallback != null) {
                    sheet.behavior.callbacks.remove(sheet.edgeToEdgeCallback);
                }

                sheet.edgeToEdgeCallback = new BottomSheetDialog.EdgeToEdgeCallback(sheet.bottomSheet, insets);
                sheet.edgeToEdgeCallback.setWindow(sheet.getWindow());

                BottomSheetBehavior behavior = sheet.behavior;
                BottomSheetDialog.EdgeToEdgeCallback edgeToEdgeCallback = sheet.edgeToEdgeCallback;
                ArrayList bottomSheetCallbacks = behavior.callbacks;
                // The contains check also guards against adding the same callback instance twice.
                if (!bottomSheetCallbacks.contains(edgeToEdgeCallback)) {
                    bottomSheetCallbacks.add(edgeToEdgeCallback);
                }
                return insets;
            }
            default:
                // The delegate is cast both to ScrimInsetsFrameLayout and to NavigationView here,
                // so this branch works only when it is both.
                ScrimInsetsFrameLayout insetsLayout = (ScrimInsetsFrameLayout) this.delegate;
                // The rect is created on the first dispatch and reused after that.
                if (insetsLayout.insets == null) {
                    insetsLayout.insets = new Rect();
                }
                ((ScrimInsetsFrameLayout) this.delegate).insets.set(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
                NavigationMenuPresenter navigationMenuPresenter = ((NavigationView) this.delegate).presenter;
                navigationMenuPresenter.getClass();
                int topInset = insets.getSystemWindowInsetTop();
                if (navigationMenuPresenter.paddingTopDefault != topInset) {
                    navigationMenuPresenter.paddingTopDefault = topInset;
                    // The top inset becomes menu padding only when the header has no children and
                    // the view sits behind the status bar; otherwise the top padding is 0. For
                    // example, a top inset of 63 with an empty header behind the status bar pads
                    // the menu top by 63.
                    int topPadding = (navigationMenuPresenter.headerLayout.getChildCount() <= 0 && navigationMenuPresenter.isBehindStatusBar) ? navigationMenuPresenter.paddingTopDefault : 0;
                    View menuView = navigationMenuPresenter.menuView;
                    menuView.setPadding(0, topPadding, 0, menuView.getPaddingBottom());
                }
                View menuView = navigationMenuPresenter.menuView;
                // Bottom padding is reapplied on every dispatch, while top padding changes only
                // when the top inset differs from the last one seen.
                menuView.setPadding(0, menuView.getPaddingTop(), 0, insets.getSystemWindowInsetBottom());
                // The header receives the same unconsumed insets before they are consumed below.
                ViewCompat.dispatchApplyWindowInsets(navigationMenuPresenter.headerLayout, insets);
                View layout = (ScrimInsetsFrameLayout) this.delegate;
                // Drawing is enabled only when some system inset is non-zero and an inset
                // foreground exists.
                layout.setWillNotDraw(!(!insets.getSystemWindowInsets().equals(Insets.NONE) && ((ScrimInsetsFrameLayout) this.delegate).insetForeground != null));
                ((ScrimInsetsFrameLayout) this.delegate).postInvalidateOnAnimation();
                // Returning consumed insets stops them from reaching further children.
                return insets.consumeSystemWindowInsets();
        }
    }

    /**
     * Adds the listener only once, judged by equals, while holding the listeners lock; a duplicate
     * just logs a warning. When a service exists, registration is tried directly. If one of the
     * listed failures occurs, or no service exists yet, the registration is handed to a task run
     * through sdk.execute.
     */
    public final void registerEventListener(final AppMeasurementSdk.OnEventListener eventInterceptor) {
        MeasurementSdkClient sdk = (MeasurementSdkClient) this.delegate;

        ArrayList listeners = sdk.listeners;
        OnEventListenerProxy listener;
        synchronized (listeners) {
            for (int i = 0; i < sdk.listeners.size(); i++) {
                if (eventInterceptor.equals(((Pair) sdk.listeners.get(i)).first)) {
                    Log.w(sdk.logTag, "OnEventListener already registered.");
                    return;
                }
            }
            // The duplicate check above compares new listeners against the first element of each
            // stored pair, which is this original listener, not its proxy.
            listener = new OnEventListenerProxy(eventInterceptor);
            sdk.listeners.add(new Pair(eventInterceptor, listener));
        }
        // The remote call happens outside the lock, so a slow service does not hold up other
        // registrations.
        if (sdk.service != null) {
            try {
                sdk.service.registerOnMeasurementEventListener(listener);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w(sdk.logTag, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        sdk.execute(new MeasurementSdkTask(sdk, listener, 1));
    }

    /**
     * Kind 9 reports 1. Any other kind returns the size of the delegate ByteString.
     */
    public final int getItemType() {
        switch (this.kind) {
            case 9:  return 1;
            default: return ((ByteString)this.delegate).size();
        }
    }

    /**
     * Menu mode changes need no handling here, so the body is empty.
     */
    @Override
    public final void onMenuModeChange(MenuBuilder menu) {
    }

    /**
     * Returns false only when the NavigationView has no listener. Otherwise it treats the listener
     * as MainActivity, acts on the item id, and reports true even for ids it does not match.
     */
    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        boolean ret = false;
        NavigationView.OnNavigationItemSelectedListener listener = ((NavigationView) this.delegate).listener;
        if (listener != null) {
            MainActivity activity = (MainActivity) listener;
            Intrinsics.checkNotNullParameter(item, "item");
            int id = item.getItemId();
            if (id == R.id.setting) {
                activity.startActivity(new Intent(activity, SettingActivity.class));
            } else if (id == R.id.favorite) {
                ActivityMainBinding binding = activity.binding;
                if (binding == null) {
                    // throwUninitializedPropertyAccessException itself throws, so the throw null
                    // that follows never runs; it only ends the branch for Java.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                DrawerLayout drawerLayout = binding.drawerLayout;
                // The favorites screen opens in both branches; an open drawer is closed first.
                if (drawerLayout.isDrawerOpen(androidx.core.view.GravityCompat.START)) {
                    ActivityMainBinding openBinding = activity.binding;
                    if (openBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    openBinding.drawerLayout.closeDrawers();
                    activity.startActivity(new Intent(activity, FavoriteActivity.class));
                } else {
                    activity.startActivity(new Intent(activity, FavoriteActivity.class));
                }
            } else if (id == R.id.namoz) {
                try {
                    // Tries the store app's market URI first and falls back to the web page when
                    // no activity can handle it.
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.example.otherapp")));
                } catch (ActivityNotFoundException e) {
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.otherapp")));
                }
            } else if (id == R.id.like) {
                String packageName = activity.getPackageName();
                try {
                    // Same market-then-web fallback as above, built from this app's own package
                    // name.
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
                } catch (ActivityNotFoundException e) {
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                }
            } else if (id == R.id.share) {
                Intent intent = new Intent("android.intent.action.SEND");
                String packageName = activity.getPackageName();
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", activity.getString(R.string.app_name));
                intent.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=" + packageName);
                // The chooser lets the user pick the target app for the plain-text share.
                activity.startActivity(Intent.createChooser(intent, "Share via"));
            } else if (id == R.id.apps) {
                try {
                    // Uses the same market-then-web fallback, here for the developer page.
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://developer?id=example_developer")));
                } catch (ActivityNotFoundException e) {
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/developer?id=example_developer")));
                }
            }
            ret =  true;
        }
        return ret;
    }

    /**
     * Doubles are written as their raw 64-bit IEEE pattern in a fixed eight-byte field. Raw bits
     * keep each NaN payload as is.
     */
    public final void writeDouble(int fieldNumber, double value) {
        CodedOutputStream writer = (CodedOutputStream) delegate;
        writer.getClass();
        writer.writeFixed64(fieldNumber, Double.doubleToRawLongBits(value));
    }

    @Override
    public final void onSuccess(Object obj) {
        ((CountDownLatch) this.delegate).countDown();
    }

    /**
     * Floats are written as their raw 32-bit IEEE pattern in a fixed four-byte field.
     */
    public final void writeFloat(int fieldNumber, float value) {
        CodedOutputStream writer = (CodedOutputStream) delegate;
        writer.getClass();
        writer.writeFixed32(fieldNumber, Float.floatToRawIntBits(value));
    }


    public final void writeFixed32(int fieldNumber, int value) {
        ((CodedOutputStream) delegate).writeFixed32(fieldNumber, value);
    }

    /**
     * Writes the value as a fixed eight-byte field using the fixed64 encoding, not a varint.
     */
    public final void writeUInt64Field(int fieldNumber, long value) {
        ((CodedOutputStream) delegate).writeFixed64(fieldNumber, value);
    }

    /**
     * Writes a wire type 2 tag followed by the length-prefixed bytes from writeBytesNoTag.
     */
    public final void writeBytes(int fieldNumber, ByteString value) {
        CodedOutputStream writer = (CodedOutputStream) delegate;
        writer.writeTag(fieldNumber, 2);
        writer.writeBytesNoTag(value);
    }

    /**
     * Groups sit between a start tag of wire type 3 and an end tag of wire type 4 with the same
     * field number. Unlike writeMessage, they carry no length prefix.
     */
    public final void writeGroup(int fieldNumber, Schema schema, Object value) {
        CodedOutputStream writer = (CodedOutputStream) delegate;
        MessageLite message = (MessageLite) value;
        writer.writeTag(fieldNumber, 3);
        schema.writeTo(message, writer.wrapper);
        writer.writeTag(fieldNumber, 4);
    }

    /**
     * Turns certain app set ID API failures into a fallback lookup or a failed task with a
     * message. Success, cancellation, non-ApiException failures and other status codes return the
     * original task.
     */
    @Override
    public final Object then(Task task) {
        DatabaseOrClientHolder client = (DatabaseOrClientHolder) this.delegate;

        boolean successful = task.isSuccessful();
        if (!successful) {
            boolean canceled = ((TaskImpl) task).canceled;
            if (!canceled) {
                Exception exception = task.getException();
                if (exception instanceof ApiException) {
                    int statusCode = ((ApiException) exception).mStatus.statusCode;
                    // These four codes switch to the fallback client's app set ID task instead of
                    // failing.
                    if (((statusCode == 43001) || (statusCode == 43002) || (statusCode == 43003) || (statusCode == 17))) {
                        return ((FallbackAppSetIdClient) client.fallbackClient).getAppSetId();
                    }
                    // Codes 43000 and 15 become failed tasks with the messages shown, replacing
                    // the original exception.
                    if (statusCode == 43000) {
                        return Tasks.forException(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                    }
                    if (statusCode == 15) {
                        return Tasks.forException(new Exception("The operation to get app set ID timed out. Please try again later."));
                    }
                }
            }
        }
        return task;
    }

    /**
     * Kind 12 writes '1' plus one code per consent type in enum order, with missing entries
     * written as UNSET. That is the format fromConsentString reads back. Other kinds use Object's
     * default form.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 12: {
                StringBuilder sb = new StringBuilder("1");
                for (ConsentModeType consentType : ConsentModeType.values()) {
                    ConsentSource status = (ConsentSource) ((EnumMap) this.delegate).get(consentType);
                    if (status == null) {
                        status = ConsentSource.UNSET;
                    }
                    sb.append(status.code);
                }
                return sb.toString();
            }
            default: return super.toString();

        }
    }


    /**
     * Picks a log channel from LogChannelGroups.BY_PRIORITY[dataType - 1]: 1 gives debug, 2 error,
     * 3 warning, 4 info, and any other value verbose. For error and warning, includeParameters
     * takes precedence over truncatedParameters.
     */
    public final void logEvent(int dataType, String tag, List params,
                               boolean includeParameters, boolean truncatedParameters) {
        LogChannel logger;
        if (dataType != 0) {
            int level = LogChannelGroups.BY_PRIORITY[dataType - 1];
            if (level == 1) {
                logger = ((AnalyticsComponent) delegate).getLog().debug;
            } else if (level == 2) {
                if (includeParameters) {
                    logger = ((AnalyticsComponent) delegate).getLog().errorWithParameters;
                } else if (truncatedParameters) {
                    logger = ((AnalyticsComponent) delegate).getLog().errorTruncated;
                } else {
                    logger = ((AnalyticsComponent) delegate).getLog().error;
                }
            } else if (level == 3) {
                if (includeParameters) {
                    logger = ((AnalyticsComponent) delegate).getLog().warningWithParameters;
                } else if (truncatedParameters) {
                    logger = ((AnalyticsComponent) delegate).getLog().warningTruncated;
                } else {
                    logger = ((AnalyticsComponent) delegate).getLog().warning;
                }
            } else if (level != 4) {
                logger = ((AnalyticsComponent) delegate).getLog().verbose;
            } else {
                logger = ((AnalyticsComponent) delegate).getLog().info;
            }
        } else {
            // dataType 0 has no table entry and ends in a NullPointerException from throw null.
            throw null;
        }
        // Logs the tag with up to three params. For example, two params call logArgs(first, tag,
        // second), while zero or four params fall to log(tag) and no param is logged.
        int size = params.size();
        if (size == 1) {
            logger.logArg(params.get(0), tag);
        } else if (size != 2) {
            if (size != 3) {
                logger.log(tag);
            } else {
                logger.logThreeValues(tag, params.get(0), params.get(1), params.get(2));
            }
        } else {
            logger.logArgs(params.get(0), tag, params.get(1));
        }
    }

    /**
     * A boolean is a one-byte varint after a wire type 0 tag: 1 for true and 0 for false.
     */
    public final void writeBool(int fieldNumber, boolean boolValue) {
        CodedOutputStream writer = (CodedOutputStream) delegate;
        writer.writeTag(fieldNumber, 0);
        writer.write(boolValue ? (byte) 1 : (byte) 0);
    }

    
    /**
     * Must run on the worker thread after initialization. When a new session is due at the given
     * time, it sets the flag and notifies the new-session hook. It then records the time as the
     * last pause and starts a session whenever the flag is set, including a flag left set earlier
     * by checkAppForeground.
     */
    public final void handleSessionTick(long adjustedTimestampMs, boolean ignoredFlag) {
        ((SessionTracker) this.delegate).checkOnWorkerThread();
        ((SessionTracker) this.delegate).checkInitialized();

        if (((SessionTracker) this.delegate).getPreferences().isNewSessionDue(adjustedTimestampMs)) {
            ((SessionTracker) this.delegate).getPreferences().startNewSession.setBoolean(true);
            ((SessionTracker) this.delegate).getNewSessionHook().onNewSession();
        }
        ((SessionTracker) this.delegate).getPreferences().lastPauseTime.setLong(adjustedTimestampMs);
        // Reading the flag after the due check lets a session flagged by an earlier call start
        // here too.
        if (((SessionTracker) this.delegate).getPreferences().startNewSession.getBoolean()) {
            startSession(adjustedTimestampMs);
        }
    }


    /**
     * Maps the numeric status to a source and overwrites the entry for the consent type. -30 gives
     * TCF, -20 and 0 give API, -10 gives MANIFEST, 30 gives INITIALIZATION, and any other value
     * gives UNSET.
     */
    public final void setConsentStatus(ConsentModeType consentType, int status) {
        ConsentSource newConsentStatus = ConsentSource.UNSET;
        if (status != -30) {
            if (status != -20) {
                if (status == -10) {
                    newConsentStatus = ConsentSource.MANIFEST;
                } else if (status != 0) {
                    if (status == 30) {
                        newConsentStatus = ConsentSource.INITIALIZATION;
                    }
                } else {
                    newConsentStatus = ConsentSource.API;
                }
            } else {
                newConsentStatus = ConsentSource.API;
            }
        } else {
            newConsentStatus = ConsentSource.TCF;
        }
        ((EnumMap) delegate).put(consentType, newConsentStatus);
    }

    /**
     * Stores the source as given, with no mapping. A null value is kept in the map and toString
     * writes it back out as UNSET.
     */
    public final void putConsentStatus(ConsentModeType consentType, ConsentSource status) {
        ((EnumMap) delegate).put(consentType, status);
    }

    /**
     * Pairs any kind with any delegate without checks. Callers must pass a delegate whose type
     * matches the methods they will call.
     */
    public TaggedWrapper(int kind, Object ref) {
        this.kind = kind;
        this.delegate = ref;
    }

    /**
     * Kind 14 needs a non-null component; checkNotNull throws when it is null.
     */
    public TaggedWrapper(LoggingComponent delegate) {
        this.kind = 14;
        com.google.android.gms.common.internal.Preconditions.checkNotNull(delegate);
        this.delegate = delegate;
    }

    /**
     * Kind 18 creates a latch with count 1, which a single onSuccess, onFailure or onCanceled call
     * releases. The argument is not used.
     */
    public TaggedWrapper(Object ignored) {
        this.kind = 18;
        this.delegate = new CountDownLatch(1);
    }

    /**
     * Kind 9 links the stream back to this wrapper, so schema.writeTo in writeMessage and
     * writeGroup can reach these field writers through writer.wrapper. A null stream throws
     * NullPointerException with the message output.
     */
    public TaggedWrapper(CodedOutputStream delegate) {
        this.kind = 9;
        Charset charset = Internal.UTF_8;
        if (delegate != null) {
            this.delegate = delegate;
            delegate.wrapper = this;
            return;
        }
        throw new NullPointerException("output");
    }

    /**
     * Copies the entries into a new EnumMap, so adding or removing entries in either map later
     * does not affect the other.
     */
    public TaggedWrapper(EnumMap delegate) {
        this.kind = 12;
        this.delegate = new EnumMap(ConsentModeType.class);
        ((EnumMap)this.delegate).putAll(delegate);
    }

    /**
     * Kind 28 stores the ComponentDiscoveryService class object itself, not an instance of it.
     */
    public TaggedWrapper() {
        this(28, ComponentDiscoveryService.class);
    }

    /**
     * Kind 22 keeps the toggle group as its delegate.
     */
    public TaggedWrapper(MaterialButtonToggleGroup materialButtonToggleGroup) {
        this(22, materialButtonToggleGroup);
    }
    public TaggedWrapper(SwipeDismissBehavior swipeDismissBehavior) {
        this.kind = 27;
        swipeDismissBehavior.getClass();
        // Math.max with 0 and Math.min with 1 clamp into the range 0 to 1. Both 0.1 and 0.6
        // already lie in that range, so they pass through unchanged.
        swipeDismissBehavior.alphaStartSwipeDistance = Math.min(Math.max(0.0f, 0.1f), 1.0f);
        swipeDismissBehavior.alphaEndSwipeDistance = Math.min(Math.max(0.0f, 0.6f), 1.0f);
        swipeDismissBehavior.swipeDirection = 0;
    }

    // Lets a checked exception pass through a method that does not declare it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no check happens when it runs and the original
        // throwable propagates as is.
        throw (T) thrown;
    }
}
