/*
 * Drives measurement background work through one MeasurementRuntime shared within each test. The
 * areas covered are HTTP uploads to a local server, conditional and user property storage,
 * data-collection defaults, scheduled tasks, metrics flushing, app instance ids under consent,
 * default event parameters, evaluator rules that rewrite events, install-referrer calls, job
 * callbacks, locale and timers. Most work is submitted to the runtime's scheduler and awaited
 * there. Results are read back from return values, the events table, shared preferences and
 * Robolectric's captured "Measurement" log lines.
 */
package app.measurement;

import static org.junit.Assert.*;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.robolectric.Shadows.shadowOf;

import android.database.DatabaseUtils;
import android.os.*;
import android.util.Log;
import app.dispatch.DispatchRunnable;
import app.metrics.*;
import app.timing.ClockSource;
import com.google.android.gms.internal.measurement.*;
import com.google.android.gms.measurement.internal.*;
import com.sun.net.httpserver.*;
import java.net.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.GZIPInputStream;
import job.JobCallbackWrapper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MeasurementJobsTest {
    /**
     * JUnit makes a new instance per test method, so each test starts with a fresh runtime and the
     * client taken from it.
     */
    final MeasurementRuntime rt = new MeasurementRuntime(RuntimeEnvironment.getApplication());
    final ServiceClient client = rt.getServiceClient();

    /**
     * The kind picks which action the runnable performs on target t, with a and p as its
     * arguments.
     */
    static DispatchRunnable dr(Object t, Object a, Object p, int kind) {
        return new DispatchRunnable(t, a, p, kind);
    }

    <T> T work(Callable<T> c) throws Exception {
        // Runs the callable on the scheduler and returns its result. The referrer test expects
        // failures to arrive wrapped in ExecutionException.
        return rt.scheduler.await(c);
    }

    void work(Runnable r) throws Exception {
        // Adapts a Runnable to a Callable returning null, so both forms are awaited the same way.
        work(() -> { r.run(); return null; });
    }

    MeasurementServiceStub connect() throws Exception {
        // An empty action on the connection forces the client to bind, after which its service is
        // the in-process stub.
        work(() -> client.runOnConnection(() -> { }));
        return (MeasurementServiceStub) client.service;
    }

    static long logged(String text) {
        // Counts the lines logged so far in this test whose message starts with text, so
        // assertions compare running totals.
        return ShadowLog.getLogsForTag("Measurement").stream().filter(l -> l.msg.startsWith(text)).count();
    }

    List<?> fetch(zzo info) throws InterruptedException {
        var ref = new AtomicReference<List<?>>();
        // The monitor is taken before the task is submitted, so the task cannot set and notify ref
        // before wait starts listening. After 10 seconds without a notify, ref.get() is simply
        // null.
        synchronized (ref) {
            rt.scheduler.execute(new BackgroundTask(client, ref, "o", "c_", info));
            ref.wait(10000);
        }
        return ref.get();
    }

    @Test
    public void uploadHandsResultToCallback() throws Exception {
        // Port 0 lets the operating system pick a free port, which is read back when building
        // base.
        var server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        var seen = new Vector<>();
        server.createContext("/", x -> {
            Headers h = x.getRequestHeaders();
            // Records the method, the X-A header, the Content-Encoding header and the gunzipped
            // body of each request in one string.
            seen.add(x.getRequestMethod() + h.getFirst("X-A") + h.getFirst("Content-Encoding") + new String(new GZIPInputStream(x.getRequestBody()).readAllBytes()));
            x.getResponseHeaders().add("Location", "/200");
            // The status is taken from the path, so "/302" answers 302. Every reply carries
            // Location "/200" and the two-byte body "ok".
            x.sendResponseHeaders(Integer.parseInt(x.getRequestURI().getPath().substring(1)), 2);
            x.getResponseBody().write("ok".getBytes());
            x.close();
        });
        server.start();
        var got = new LinkedBlockingQueue<>();
        // Folds id, status code, the first six characters of any error message, the body and the
        // Location header into one comparable string.
        UploadCallback cb = (id, code, e, body, headers) -> got.add(id + code + (e == null ? "" : e.getMessage().substring(0, 6))
                + (body == null ? "" : new String(body)) + (headers == null ? "" : headers.get("Location")));
        var net = new NetworkClient(rt);
        var base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        // A task run directly on the test thread instead of through the scheduler throws
        // IllegalStateException.
        assertThrows(IllegalStateException.class, new BackgroundTask(net, "app1", new URL(base), null, null, cb)::run);
        // The 302 result is reported as is, and the server sees only three requests, so redirects
        // are not followed. The file URL gives code 0 and a "Failed" error without reaching the
        // server.
        String[][] cases = {{base + 200, "app1200ok[/200]"}, {base + 302, "app1302ok[/200]"}, {base + 500, "app1500Server[/200]"}, {"file:/x", "app10Failed"}};
        for (String[] c : cases) {
            rt.scheduler.execute(new BackgroundTask(net, "app1", new URL(c[0]), "batch".getBytes(), Map.of("X-A", "a"), cb));
            assertEquals(c[1], got.poll(10, SECONDS));
        }
        server.stop(0);
        // Each HTTP case reaches the server exactly once as a gzipped POST carrying the extra
        // header.
        assertEquals(Collections.nCopies(3, "POSTagzipbatch"), seen);
    }

    @Test
    public void propertiesAreSavedClearedAndFetched() throws Exception {
        var info = new zzo("app1", "app1", null);
        // Before any connection exists, fetching returns an empty list rather than null.
        assertEquals(List.of(), fetch(info));
        var stub = connect();
        var users = work(() -> {
            // Kind 9 stores conditional properties under origin "o", and a null value removes c_b
            // again. Kind 12 sets user properties the same way, so u2 is cleared.
            dr(stub, new zzae("o", new zzno("c_a", "1")), info, 9).run();
            dr(stub, new zzae("o", new zzno("c_b", "2")), info, 9).run();
            dr(stub, new zzae("o", new zzno("c_b", null)), info, 9).run();
            dr(stub, new zzno("u1", 5L), info, 12).run();
            dr(stub, new zzno("u2", "x"), info, 12).run();
            dr(stub, new zzno("u3", 4.5), info, 12).run();
            dr(stub, new zzno("u2", null), info, 12).run();
            // ResultCallable kind 1 reads back the user properties stored for app1.
            return (List<?>) new ResultCallable(stub, 1, "app1").call();
        });
        // Only u1 and u3 remain, in insertion order, with their long and double values intact.
        assertEquals(List.of(5L, 4.5), users.stream().map(u -> ((zzno) u).getValue()).toList());
        assertEquals("2 u1 5", users.size() + " " + ((zzno) users.get(0)).name + " " + ((zzno) users.get(0)).getValue());
        // The "c_" prefix query returns just c_a, since c_b was cleared.
        var props = fetch(info);
        assertEquals("1 c_a 1", props.size() + " " + ((zzae) props.get(0)).userProperty.name + " " + ((zzae) props.get(0)).userProperty.getValue());
        // With the database closed, fetch yields an empty list instead of failing.
        stub.engine.database.getDatabase().close();
        assertEquals(List.of(), fetch(info));
    }

    @Test
    public void dataCollectionDefaultIsApplied() {
        var c = new DataCollectionController(rt);
        // ActionRunnable kind 1 applies a default data-collection value. The first run stores it
        // and writes measurement_enabled without logging anything.
        new ActionRunnable(1, c, true).run();
        assertEquals(Boolean.TRUE, rt.defaultDataCollection);
        assertTrue(rt.storage.prefs.getBoolean("measurement_enabled", false));
        assertEquals(0, logged("Default data collection"));
        // Repeating the same default logs both the already-set message and the mismatch message.
        new ActionRunnable(1, c, true).run();
        assertEquals(1, logged("Default data collection state already set to: true"));
        var differs = "Default data collection is different than actual status: ";
        assertEquals(1, logged(differs + "true, true"));
        rt.dataCollectionEnabled = false;
        // After actual collection is switched off, a false default logs the mismatch with false
        // values and writes false to the preference.
        new ActionRunnable(1, c, false).run();
        assertEquals(1, logged(differs + "false, false"));
        assertFalse(rt.storage.prefs.getBoolean("measurement_enabled", true));
    }

    @Test
    public void scheduledWorkAndMetricsFlush() {
        int[] runs = {0};
        var main = new Handler(Looper.getMainLooper());
        var task = new ActionRunnable(0, new ScheduledTask(() -> runs[0]++), false);
        // Scheduling the same task twice before the looper runs still runs it once.
        task.schedule(main);
        task.schedule(main);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, runs[0]);
        var buffer = new MetricsBuffer(new LogChannel(Log.INFO));
        var flush = new ActionRunnable(new MetricsFlusher(buffer, new ClockSource() { }));
        var named = new Counter();
        buffer.counters.put("a", named);
        // Each round sets counts and totals, then flushes. Round 0 only has the primary count set
        // and logs nothing, round 1 logs for the named counter, and round 2 logs for the secondary
        // one, so the log total equals i. Every flush leaves all counts and totals at zero.
        for (int i = 0; i < 3; i++) {
            buffer.primary.count = 4;
            named.count = i == 1 ? 2 : 0;
            buffer.secondary.count = i == 2 ? 1 : 0;
            named.total = buffer.primary.total = buffer.secondary.total = 5;
            flush.schedule(main);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(i, logged("Metrics."));
            assertEquals(0, buffer.primary.count + buffer.primary.total + named.count + named.total + buffer.secondary.count + buffer.secondary.total);
        }
    }

    @Test
    public void appInstanceIdNeedsConsent() throws Exception {
        var api = new AppMeasurementDynamiteService();
        api.runtime = rt;
        var got = new LinkedBlockingQueue<Bundle>();
        // ServiceTask kind 0 answers with the app instance id under key "r". The same id must
        // appear in the client identity and in storage.
        rt.scheduler.execute(new ServiceTask(api, got::add, 0));
        var id = got.poll(10, SECONDS).getString("r");
        assertNotNull(id);
        assertEquals(id, client.getIdentity().appInstanceId);
        assertEquals(id, rt.storage.appInstanceId.get());
        var info = client.createAppInfo(false);
        var ref = new AtomicReference<>();
        // Dispatch kind 14 writes the id for the app info into ref.
        work(dr(client, ref, info, 14));
        assertEquals(id, ref.get());
        var engine = ((MeasurementServiceStub) client.service).engine;
        // Consent "0" recorded for this app makes ResultCallable kind 2 return null.
        engine.consent.put(info.appId, "0");
        assertNull(work(new ResultCallable(engine, 2, info)));
        // Global consent "0" makes the service return no id and clears both the identity and the
        // stored id.
        rt.storage.consent.set("0");
        rt.scheduler.execute(new ServiceTask(api, got::add, 0));
        assertNull(got.poll(10, SECONDS).getString("r"));
        assertNull(client.getIdentity().appInstanceId);
        assertNull(rt.storage.appInstanceId.get());
        work(dr(client, ref, info, 14));
        assertNull(ref.get());
        // ServiceTask kind 1 puts a boolean under "r", false before the default collection flag is
        // set and true after it. The queue is empty by then, so the two polls read these answers
        // in order.
        new ServiceTask(api, got::add, 1).run();
        rt.defaultDataCollection = true;
        new ServiceTask(api, got::add, 1).run();
        assertEquals("false true", got.poll().getBoolean("r") + " " + got.poll().getBoolean("r"));
    }

    @Test
    public void defaultEventParametersAreStored() throws Exception {
        var info = new zzo("app5", "app5", null);
        var p = new Bundle();
        p.putString("s", "v");
        p.putInt("i", 7);
        p.putBoolean("b", true);
        // Run on the test thread before a connection exists, kind 15 fails and logs once.
        dr(client, info, p, 15).run();
        assertEquals(1, logged("Failed to send default event"));
        var stub = connect();
        work(() -> client.runOnConnection(dr(client, info, p, 15)));
        // ResultCallable kind 0 returns the stored default parameters for the app.
        var stored = work(() -> ((zzaj) new ResultCallable(stub, 0, info).call()).bundle);
        // The int comes back through getLong, and the boolean is dropped with a log line, so only
        // i and s are stored.
        assertEquals("[i, s] v 7", new TreeSet<>(stored.keySet()) + " " + stored.getString("s") + " " + stored.getLong("i"));
        assertEquals(1, logged("Dropping event parameter that cannot be encoded. name, value: b"));
        // With the table gone, the next store attempt logs an error. The empty job is awaited
        // before the count so the attempt has run.
        stub.engine.database.getDatabase().execSQL("DROP TABLE default_event_params");
        work(() -> client.runOnConnection(dr(client, info, p, 15)));
        work(() -> { });
        assertEquals(1, logged("Error storing default event"));
    }

    @Test
    public void eventsAreRenamedEditedAndCreated() throws Exception {
        var stub = connect();
        var config = new EvaluatorConfig();
        // The rule throws zzc for "bad", renames "ev" to "edited" with timestamp 4 while keeping
        // other names, and adds a "made" event at 5 each time it succeeds.
        config.rules.add(s -> {
            var in = (EvaluatorEvent) s.originalEvent;
            if (in.name.equals("bad")) throw new zzc("x");
            s.editedEvent = new EvaluatorEvent(in.name.equals("ev") ? "edited" : in.name, 4L, Map.of());
            ((List<EvaluatorEvent>) s.createdEvents).add(new EvaluatorEvent("made", 5L, new HashMap<>()));
            return true;
        });
        var cmp = new Bundle();
        cmp.putString("_cis", "referrer API");
        var campaign = new zzbd("_cmp", new zzbc(cmp), "app", 1L);
        var info = new zzo("app6", "app6", null);
        var deeplink = new Bundle();
        deeplink.putString("_cis", "deeplink");
        work(() -> {
            // These two campaign dispatches run before any rule is cached, so they are stored as
            // _cmp1 and _cmpx1.
            dr(stub, campaign, "app6", 10).run();
            dr(stub, campaign, info, 11).run();
            // The rule is placed in both the config cache and the evaluator cache used by later
            // events.
            stub.engine.configCache.configs.put("app6", config);
            stub.engine.configCache.evaluatorCache.put("app6", new EventEvaluator(config));
            dr(stub, new zzbd("ev", new zzbc(new Bundle()), "app", 2L), info, 11).run();
            dr(stub, new zzbd("bad", new zzbc(new Bundle()), "app", 3L), info, 11).run();
            dr(stub, new zzbd("_cmp", new zzbc(deeplink), "app", 6L), info, 11).run();
        });
        // "ev" becomes edited4 plus made5. "bad" keeps its name and timestamp with no created
        // event, because the rule threw. The deeplink _cmp keeps its name, takes timestamp 4 and
        // adds made5.
        assertEquals("_cmp1 _cmpx1 edited4 made5 bad3 _cmp4 made5", DatabaseUtils.stringForQuery(stub.engine.database.getDatabase(),
                "SELECT group_concat(name || timestamp, ' ') FROM events", null));
    }

    @Test
    public void referrerJobLocaleAndTimers() throws Exception {
        var asked = new ArrayList<>();
        // The fake binder checks the "ref" interface token and records the code, an int and the
        // package name it receives. It then replies with no exception and an int 0.
        var binder = new Binder() {
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("ref");
                asked.add(code + " " + data.readInt() + Bundle.CREATOR.createFromParcel(data).getString("package_name"));
                reply.writeNoException();
                reply.writeInt(0);
                return true;
            }
        };
        var request = new ReferrerRequest(new ReferrerConnection(rt), "pkg.x");
        // A null service and the proxy both fail with the same message, but only the proxy reaches
        // the binder, and it does so once with code 1.
        for (Object service : new Object[] {null, new InstallReferrerServiceProxy(binder, "ref")}) {
            Exception e = assertThrows(ExecutionException.class, () -> work(dr(request, service, null, 7)));
            assertEquals("Unexpected call on client side", e.getCause().getMessage());
        }
        assertEquals(List.of("1 1pkg.x"), asked);
        assertEquals(1, logged("Attempting to use Install Referrer"));
        assertEquals(1, logged("Install Referrer Service returned a null"));
        var wrapper = new JobCallbackWrapper();
        var finished = new ArrayList<>();
        wrapper.host = (UploadJobHost) finished::add;
        // Kind 16 reports the job as finished to the wrapper's host once and logs that it was
        // processed.
        dr(null, wrapper, rt.log, 16).run();
        assertEquals(1, finished.size());
        assertEquals(1, logged("AppMeasurementJobService processed"));
        var zone = TimeZone.getDefault();
        Locale.setDefault(new Locale("UZ", "UZ"));
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tashkent"));
        var locale = new LocaleInfo(rt);
        // getLocale throws until initialize has run.
        assertThrows(IllegalStateException.class, locale::getLocale);
        locale.initialize();
        // The offset is read during initialize, so restoring the default zone afterwards keeps
        // Tashkent's UTC+5, which is 300 minutes. The locale is reported in lower case.
        TimeZone.setDefault(zone);
        assertEquals("uz-uz 300", locale.getLocale() + " " + locale.getUtcOffsetMinutes());
        var engine = new MeasurementEngine(rt);
        // Robolectric's clock does not advance on its own, so the start time equals the current
        // elapsed realtime.
        assertEquals(SystemClock.elapsedRealtime(), new Stopwatch(engine, "t").startedAtMillis);
        assertFalse(new DisabledFeature(engine).isEnabled());
    }
}
