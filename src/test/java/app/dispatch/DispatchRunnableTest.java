/*
 * Drives DispatchRunnable, which runs one job chosen by its kind over three operands, through
 * several kinds in a Robolectric environment. Results land in the shared got list, so each test
 * asserts their exact order; idle advances the main looper one second so posted work and
 * animations finish. Kinds 0, 2, 6 and 18 deliver single values, 4 and 5 replay lifecycle
 * callbacks, 3 acknowledges a cloud message, 17 steps an app-bar fling and 19 checks slider ticks.
 */
package app.dispatch;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.os.*;
import android.view.View;
import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.common.api.internal.*;
import com.google.android.material.appbar.AppBarLayout;
import java.util.*;
import java.util.concurrent.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {
    android.app.Application ctx = RuntimeEnvironment.getApplication();
    List<Object> got = new ArrayList<>();

    static void run(Object t, Object a, Object p, int kind) {
        new DispatchRunnable(t, a, p, kind).run();
    }

    static void idle() {
        // Advances the main looper's clock by one second, running posted messages and any
        // animation frames due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
    }

    @Test
    public void smallJobs() {
        var font = android.graphics.Typeface.MONOSPACE;
        // Kind 0 passes the typeface to the holder's target, which records it at once.
        run(null, new androidx.appcompat.app.ReferenceHolder(0, (text.TypefaceTarget) got::add), font, 0);
        Handler h = new Handler();
        callback.ValueConsumer add = got::add;
        // Kind 2 runs the callable and posts its result to the consumer on h; a throwing callable
        // delivers null instead.
        run(h, (Callable<?>) () -> "r", add, 2);
        run(h, (Callable<?>) () -> { throw new Exception(); }, add, 2);
        // Only the typeface has arrived so far; both kind-2 results wait on the main looper until
        // idle.
        assertEquals(1, got.size());
        idle();
        View v = new View(ctx);
        v.layout(0, 0, 37, 5);
        // Kind 6 reports the view's width, 37 from layout(0, 0, 37, 5).
        run(v, null, (function.ValueCallback) got::add, 6);
        // Kind 18 hands the item's label L to the handler.
        run(null, (handler.TargetHandler) (t, l) -> got.add(l), new model.LabeledItem("L"), 18);
        assertEquals(asList(font, "r", null, 37, "L"), got);
    }

    class Rec extends LifecycleCallback {
        public void onCreate(Bundle b) { got.add(b); }
        public void onStart() { got.add(2); }
        public void onResume() { got.add(3); }
        public void onStop() { got.add(4); }
    }

    @Test
    public void lateCallback() {
        Bundle saved = new Bundle(), mine = new Bundle();
        saved.putBundle("k", mine);
        var host = new lifecycle.LifecycleHost();
        // The host has no state set yet, so this first call adds nothing to the log.
        run(host, new Rec(), "k", 4);
        host.lifecycleState = 4;
        host.savedState = saved;
        // At state 4 the late callback gets onCreate with the bundle saved under k, then onStart,
        // onResume and onStop.
        run(host, new Rec(), "k", 4);
        var f = new zzd();
        f.lifecycleState = 2;
        // At state 2 the zzd host gives onCreate a null bundle and then onStart only.
        run(f, new Rec(), "k", 5);
        assertEquals(asList(mine, 2, 3, 4, null, 2), got);
    }

    @Test
    public void cloudMessage() throws Exception {
        // Registers a service component answering the REGISTER action and binds it to a Messenger
        // whose handler records each received message's data.
        var gms = new ComponentName("com.google.android.gms", "S");
        var pm = shadowOf(ctx.getPackageManager());
        pm.addServiceIfNotPresent(gms);
        pm.addIntentFilterForService(gms, new IntentFilter("com.google.android.c2dm.intent.REGISTER"));
        var gmsBinder = new Messenger(new Handler(m -> got.add(m.getData()))).getBinder();
        shadowOf(ctx).setComponentNameAndServiceForBindService(gms, gmsBinder);
        var latch = new CountDownLatch(2);
        // Each kind-3 run takes the latch, the context and a message; this first one carries
        // message id m and product id 0.
        run(latch, ctx, new CloudMessage(new Intent().putExtra("message_id", "m").putExtra("google.product_id", 0)), 3);
        idle();
        run(latch, ctx, new CloudMessage(new Intent()), 3);
        // Both runs count the latch down, including the one whose message has no id.
        assertEquals(0, latch.getCount());
        // The recorded bundle acknowledges m, carrying its id, product id 0 and the
        // supports_message_handled flag.
        Bundle ack = (Bundle) got.get(0);
        assertEquals("m", ack.getString("google.message_id"));
        assertEquals(0, ack.getInt("google.product_id", 1));
        assertTrue(ack.getBoolean("supports_message_handled"));
    }

    @Test
    public void appBarFlingSnaps() {
        var parent = new androidx.coordinatorlayout.widget.CoordinatorLayout(ctx);
        var bar = new AppBarLayout(ctx);
        bar.addView(new View(ctx), 1, 40);
        bar.addView(new View(ctx), 1, 40);
        parent.addView(bar);
        Robolectric.setupActivity(android.app.Activity.class).setContentView(parent);
        idle();
        var b = new AppBarLayout.BaseBehavior<AppBarLayout>();
        b.scroller = new android.widget.OverScroller(ctx);
        // The scroll runs from 0 to -30 over 100 ms; after sleeping 50 ms it is partway, so one
        // step lands strictly between 0 and -30.
        b.scroller.startScroll(0, 0, 0, -30, 100);
        SystemClock.sleep(50);
        run(b, parent, bar, 17);
        assertTrue(b.offset < 0 && b.offset > -30);
        idle();
        // After the fling ends the offset settles at -40, matching one 40-pixel child rather than
        // the fling's -30.
        assertEquals(-40, b.offset);
    }

    @Test
    public void ticksOverlap() {
        var s = new widget.TickSlider(ctx);
        var tick = new android.graphics.drawable.GradientDrawable();
        tick.setSize(4, 4);
        s.inactiveTickMark = tick;
        s.maxValue = 100;
        var host = new slider.SliderHost();
        host.errorCollector = new errors.ErrorCollector();
        host.errorCollector.addObserver(got::add);
        // Range 0 to 100 with 4-pixel inactive ticks across 399 pixels is expected to raise one
        // error; the repeat run must add none, to either the collector or its observer.
        s.layout(0, 0, 399, 1);
        run(host, null, s, 19);
        run(host, null, s, 19);
        assertEquals(1, got.size());
        assertEquals(1, host.errorCollector.errors.size());
    }
}
