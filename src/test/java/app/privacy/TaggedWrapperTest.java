/*
 * Exercises TaggedWrapper, whose constructor tag and argument choose the behaviour being tested: a
 * consent-string codec, a protobuf field writer, a session tracker, service callbacks, a latch, an
 * app-set-id task continuation, event-listener registration, log routing, content queries, window
 * insets and swipe dismissal. Each test wraps one target and checks its effect through that
 * target's fields, shared preferences, Robolectric shadows or the bytes written. Fields declared
 * between tests form shared fixtures rebuilt for each test.
 */
package app.privacy;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.net.Uri;
import android.os.*;
import android.view.View;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import app.measurement.*;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.internal.measurement.*;
import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.navigation.NavigationView;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowLog;
import com.google.android.gms.tasks.TaskImpl;

@RunWith(RobolectricTestRunner.class)
public class TaggedWrapperTest {
    Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void consentCodec() {
        // The unrecognised character 'x' becomes '-', and the rest of the string is kept.
        assertEquals("112-4", TaggedWrapper.fromConsentString("112x4").toString());
        // Each of these malformed inputs decodes to the default "1----".
        for (var bad : List.of("2123-", "1123", "")) assertEquals("1----", TaggedWrapper.fromConsentString(bad).toString());
        var w = new TaggedWrapper(12);
        int[] c = {-30, -20, -10, 30, 0, 7};
        // Types repeat every four calls, so types 0 and 1 each receive two codes before the
        // encoded string is checked.
        for (int i = 0; i < 6; i++) w.setConsentStatus(ConsentModeType.values()[i % 4], c[i]);
        assertEquals("12-34", w.toString());
        assertEquals(ConsentValue.GRANTED, TaggedWrapper.fromSingleCode("1").delegate);
        // Only "1" gives GRANTED; null, empty and two-character codes give UNINITIALIZED.
        for (var s : Arrays.asList(null, "", "10")) assertEquals(ConsentValue.UNINITIALIZED, TaggedWrapper.fromSingleCode(s).delegate);
    }

    int p;
    byte[] b;

    /**
     * Decodes a base-128 varint from b at p, low seven-bit group first. It stops at the first byte
     * whose top bit is clear (non-negative as a signed byte) and leaves p just after it.
     */
    long varint() {
        long r = 0;
        for (int s = 0; ; s += 7) {
            r |= (b[p] & 127L) << s;
            if (b[p++] >= 0) return r;
        }
    }

    @Test
    public void protobufWireFormat() {
        // Writes one field of each wire kind, then parses the bytes back into a string of numbers.
        var out = new CodedOutputStream();
        var w = new TaggedWrapper(out);
        Schema schema = (m, x) -> x.writeInt32(1, 150);
        GeneratedMessageLite msg = new GeneratedMessageLite() {};
        w.writeInt32(1, -2); w.writeUInt32(2, -1); w.writeSInt32(3, -3); w.writeSInt64(4, -3);
        w.writeFloat(6, 1.5f); w.writeDouble(7, 2.5);
        w.writeBool(9, true); w.writeBytes(10, new ByteString(new byte[]{1, 2})); w.writeMessage(11, schema, msg);
        w.writeGroup(12, schema, msg);
        b = out.toByteArray();
        String got = "";
        for (p = 0; p < b.length; ) {
            long tag = varint(), v = 0;
            // The tag's low three bits are the wire type. Type 0 is a varint, 1 an eight-byte and
            // 5 a four-byte little-endian value, and 2 a length followed by that many bytes. Group
            // start and end (types 3 and 4) carry only the tag.
            int type = (int) tag & 7, n = type == 1 ? 8 : type == 5 ? 4 : 0;
            got += tag + " ";
            if (type == 0 || type == 2) got += (v = varint()) + " ";
            for (int i = 0; i < n; i++) v |= (b[p++] & 255L) << 8 * i;
            if (n > 0) got += v + " ";
            for (int i = 0; type == 2 && i < v; i++) got += b[p++] + " ";
        }
        // For example, tag 8 is field 1 type 0, and -2 reads back as -2 from a ten-byte varint.
        // sint32 and sint64 -3 both zigzag to 5. Tag 90 is field 11 with length 3, holding 8 then
        // 150 as the signed bytes -106 1. Tags 99 and 100 open and close group 12.
        assertEquals("8 -2 16 4294967295 24 5 32 5 53 " + Float.floatToIntBits(1.5f) + " 57 " + Double.doubleToLongBits(2.5)
                + " 72 1 82 2 1 2 90 3 8 -106 1 99 8 150 100 ", got);
    }

    SharedPreferences sp = ctx.getSharedPreferences("m", 0);
    AnalyticsRuntime rt = new AnalyticsRuntime();
    EventLogger ev = new EventLogger(rt);
    int[] hook = {0};
    /**
     * Every session callback bumps hook[0], so tests can count them.
     */
    TaggedWrapper tracker = new TaggedWrapper(17, new SessionTracker(rt, new SessionPreferences(sp), ev, () -> hook[0]++));

    String logged(int i, String key) {
        // Each logged event is an array of origin, name and params; this returns "name=value" for
        // one parameter.
        return ev.events.get(i)[1] + "=" + ((Bundle) ev.events.get(i)[2]).get(key);
    }

    @Test
    public void sessions() {
        sp.edit().putString("first_open_referrer", "ref").putBoolean("start_new_session", true).apply();
        // The millisecond start time is stored as _sid in seconds: 1700000123456 becomes
        // 1700000123. The new-session flag is cleared, and the referrer is logged as _ffr on the
        // _ssr event.
        tracker.startSession(1700000123456L);
        assertEquals(1700000123L, ev.userProperties.get("_sid"));
        assertFalse(sp.getBoolean("start_new_session", true));
        assertEquals("_s=1700000123 _ssr=ref", logged(0, "_sid") + " " + logged(1, "_ffr"));
        rt.enabled = false;
        tracker.startSession(1700000999000L);
        rt.enabled = true;
        long t = 1700100000000L;
        // After the call made while disabled and two ticks a minute apart, the hook has fired
        // once, four events exist, and the last tick's time is saved as last_pause_time.
        tracker.handleSessionTick(t, false);
        tracker.handleSessionTick(t + 60000, false);
        assertEquals(1, hook[0]);
        assertEquals(4, ev.events.size());
        assertEquals(t + 60000, sp.getLong("last_pause_time", 0));
        // A pause time of just now keeps checkAppForeground from starting a session.
        sp.edit().putLong("last_pause_time", System.currentTimeMillis()).apply();
        tracker.checkAppForeground();
        assertEquals(4, ev.events.size());
        // An old pause time starts a session whose _sid is the current time in seconds, within
        // five.
        sp.edit().putLong("last_pause_time", t).apply();
        tracker.checkAppForeground();
        assertEquals(System.currentTimeMillis() / 1000, (long) ev.userProperties.get("_sid"), 5);
    }

    @Test
    public void serviceCallbacks() {
        var bad = new ConnectionResult(8);
        var told = new Object[1];
        var client = new com.google.android.gms.common.internal.BaseGmsClient(Set.of("s"));
        var w = new TaggedWrapper(0, client);
        // Failure code 8 is dropped while no listener is set, and is forwarded as the same object
        // once one is. Scopes are requested only after a success.
        w.onConnectionResult(bad);
        client.connectionFailedListener = new TaggedWrapper(0, (com.google.android.gms.common.api.internal.OnConnectionFailedListener) r -> told[0] = r);
        w.onConnectionResult(bad);
        assertSame(bad, told[0]);
        assertNull(client.requestedScopes);
        w.onConnectionResult(new ConnectionResult(0));
        assertSame(client.scopes, client.requestedScopes);
        var e = new TaggedWrapper(0, ev);
        // Origin "app" is refused with IllegalStateException, while an empty origin is logged as
        // "auto".
        assertThrows(IllegalStateException.class, () -> e.onEvent("app", "e", null));
        e.onEvent("", "e", null);
        assertEquals("auto e", ev.events.get(0)[0] + " " + ev.events.get(0)[1]);
    }

    @Test
    public void latch() throws Exception {
        TaggedWrapper[] ws = {new TaggedWrapper(ctx), new TaggedWrapper(ctx), new TaggedWrapper(ctx)};
        // Each context wrapper acts as a latch released by a success, a failure or a cancellation.
        // The background thread awaits all three in turn and must finish.
        var t = new Thread(() -> { for (var w : ws) w.checkAppForeground(); });
        t.start();
        ws[0].onSuccess(null); ws[1].onFailure(null); ws[2].onCanceled();
        t.join(5000);
        assertFalse(t.isAlive());
        // With the interrupt flag set, waiting throws InterruptedException instead of blocking.
        Thread.currentThread().interrupt();
        assertThrows(InterruptedException.class, new TaggedWrapper(ctx)::checkAppForeground);
    }

    static TaskImpl failed(int code) {
        var t = new TaskImpl();
        t.complete = true;
        t.exception = new ApiException(new ApiException.Status(code, "x"));
        return t;
    }

    @Test
    public void appSetIdStatusCodes() {
        var client = new DatabaseOrClientHolder();
        client.fallbackClient = new com.google.android.gms.internal.appset.FallbackAppSetIdClient(ctx);
        var w = new TaggedWrapper(0, client);
        // These codes are answered with a result from the fallback client instead of the failure.
        for (int code : new int[]{43001, 43002, 43003, 17}) assertNotNull(((TaskImpl) w.then(failed(code))).result);
        // Code 43000 becomes an internal-error exception, and 15 becomes a timeout.
        assertTrue(((TaskImpl) w.then(failed(43000))).exception.getMessage().contains("internal error"));
        assertTrue(((TaskImpl) w.then(failed(15))).exception.getMessage().contains("timed out"));
        TaskImpl other = failed(99), cancelled = failed(17), ok = new TaskImpl();
        // A cancelled task with code 17 is returned unchanged, as are an unrelated failure and a
        // success, so cancellation wins over the code-17 fallback.
        cancelled.canceled = ok.complete = true;
        for (var t : List.of(other, cancelled, ok)) assertSame(t, w.then(t));
    }

    @Test
    public void registerEventListener() throws Exception {
        var reg = new Vector<OnEventListenerProxy>();
        var sdk = new MeasurementSdkClient("t", l -> {
            // The first registration attempt throws RemoteException, and later ones record their
            // listener.
            if (hook[0]++ == 0) throw new RemoteException();
            reg.add(l);
        });
        var w = new TaggedWrapper(0, sdk);
        AppMeasurementSdk.OnEventListener a = new AppMeasurementSdk.OnEventListener() {}, b = new AppMeasurementSdk.OnEventListener() {};
        w.registerEventListener(a);
        w.registerEventListener(a);
        // Registration happens off this thread, so the loop polls for up to two seconds. Listener
        // a appears once, so the failed first attempt left no entry and b comes next.
        for (int i = 0; i < 200 && reg.isEmpty(); i++) Thread.sleep(10);
        w.registerEventListener(b);
        assertEquals(List.of(a, b), List.of(reg.get(0).listener, reg.get(1).listener));
    }

    @Test
    public void logEventRouting() {
        var w = new TaggedWrapper(new LoggingComponent(rt));
        w.logEvent(3, "d", List.of(), false, false);
        w.logEvent(4, "i", List.of(1), false, false);
        w.logEvent(5, "w", List.of(1, 2), true, false);
        w.logEvent(6, "e", List.of(1, 2, 3), false, true);
        w.logEvent(2, "v", List.of(1, 2, 3, 4), false, false);
        String s = "";
        for (var l : ShadowLog.getLogsForTag("FA")) s += l.type + l.msg + ";";
        // Levels 3 to 6 log their message followed by ": " and the arguments joined with ", ",
        // under tag "FA". The verbose call with four arguments logs its message alone.
        assertEquals("3d;4i: 1;5w: 1, 2;6e: 1, 2, 3;2v;", s);
    }

    @Test
    public void queryAllAsMap() {
        var u = Uri.parse("content://cfg");
        var w = new TaggedWrapper(0, new ConfigurationContentLoader(ctx.getContentResolver(), u));
        // No cursor is registered yet, so the query gives an empty map.
        assertEquals(Map.of(), w.queryAllAsMap());
        for (Object[][] rows : new Object[][][]{{}, {{"k1", "v1"}, {"k2", "v2"}}}) {
            var c = new RoboCursor();
            c.setResults(rows);
            shadowOf(ctx.getContentResolver()).setCursor(u, c);
            // Both an empty cursor and a two-row one are mapped from key to value, and the cursor
            // is closed each time.
            assertEquals(rows.length == 0 ? Map.of() : Map.of("k1", "v1", "k2", "v2"), w.queryAllAsMap());
            assertTrue(c.getCloseWasCalled());
        }
    }

    @Test
    public void windowInsets() {
        var nav = new NavigationView(ctx);
        var w = new TaggedWrapper(20, nav);
        var menu = nav.presenter.menuView;
        // Tag 20 stores the inset rect and pads the menu with the top and bottom insets. Drawing
        // stays off while there is no inset foreground.
        w.onApplyWindowInsets(nav, new WindowInsetsCompat.Builder().setSystemWindowInsets(Insets.of(1, 24, 2, 30)).build());
        assertEquals(new Rect(1, 24, 2, 30), nav.insets);
        assertEquals("24 30 true", menu.getPaddingTop() + " " + menu.getPaddingBottom() + " " + nav.willNotDraw());
        nav.presenter.headerLayout.addView(new View(ctx));
        nav.insetForeground = new ColorDrawable();
        // With a header view present, the menu's top padding drops to 0. A set foreground turns
        // drawing on.
        w.onApplyWindowInsets(nav, new WindowInsetsCompat.Builder().setSystemWindowInsets(Insets.of(0, 40, 0, 8)).build());
        assertEquals("0 8 false", menu.getPaddingTop() + " " + menu.getPaddingBottom() + " " + nav.willNotDraw());
        var bar = new AppBarLayout(ctx);
        bar.statusBarForeground = new ColorDrawable();
        w = new TaggedWrapper(19, bar);
        var in = new WindowInsetsCompat.Builder().setSystemWindowInsets(Insets.of(0, 24, 0, 0)).build();
        // Tag 19 ignores insets until the bar fits system windows. After that, it keeps the same
        // insets object, enables drawing and requests layout.
        w.onApplyWindowInsets(bar, in);
        assertNull(bar.lastInsets);
        bar.setFitsSystemWindows(true);
        bar.layout(0, 0, 10, 10);
        w.onApplyWindowInsets(bar, in);
        assertEquals("true false true", (bar.lastInsets == in) + " " + bar.willNotDraw() + " " + bar.isLayoutRequested());
        var sheet = new BottomSheetDialog(ctx);
        w = new TaggedWrapper(21, sheet);
        // Each call replaces the edge-to-edge callback, and the behaviour keeps only the newest
        // one.
        w.onApplyWindowInsets(sheet.bottomSheet, in);
        var first = sheet.edgeToEdgeCallback;
        w.onApplyWindowInsets(sheet.bottomSheet, in);
        assertNotSame(first, sheet.edgeToEdgeCallback);
        assertEquals(List.of(sheet.edgeToEdgeCallback), sheet.behavior.callbacks);
    }

    @Test
    public void swipeDismiss() {
        int[] dir = {0};
        var b = new SwipeDismissBehavior<View>() {
            public boolean canSwipeDismissView(View v) { return dir[0] >= 0; }
        };
        View v = new View(ctx) {
            public int getLayoutDirection() { return dir[0]; }
        };
        v.layout(0, 0, 100, 10);
        var w = new TaggedWrapper(0, b);
        String s = "";
        // The swipe direction goes 0, 0, 1, 1 and the layout direction 1, 0, 1, 0. Each call moves
        // the view by its full width, with the sign set by both, giving cumulative lefts of -100,
        // 0, 100, 0 and an alpha of 0.
        for (int i = 0; i < 4; i++) {
            b.swipeDirection = i / 2;
            dir[0] = 1 - i % 2;
            s += w.canSwipeDismiss(v) + " " + v.getLeft() + " ";
        }
        assertEquals("true -100 true 0 true 100 true 0 0.0", s + v.getAlpha());
        v.setAlpha(1);
        // When the behaviour refuses the swipe, the view keeps its position and alpha.
        dir[0] = -1;
        assertEquals("false 0 1.0", w.canSwipeDismiss(v) + " " + v.getLeft() + " " + v.getAlpha());
    }
}
