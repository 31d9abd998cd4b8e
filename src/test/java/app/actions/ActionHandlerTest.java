/*
 * Exercises ActionHandler, a callable built from a target, an integer kind and an argument, whose
 * invoke(v) runs the job that kind selects; run builds and invokes one in a single step. Tests are
 * grouped by area: variable updates and error reporting, input-field setup, view binding steps,
 * navigation options, and completing futures or unlocking a mutex. Each block pins the observable
 * effect of one kind, so a change to a kind's branch should be checked against its block here.
 */
package app.actions;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.*;
import androidx.navigation.*;
import androidx.concurrent.futures.CallbackToFutureAdapterCompleter;
import com.yandex.div.core.expression.variables.TwoWayVariableBinderCallbacks;
import com.yandex.div.core.images.LoadedDrawableImage;
import com.yandex.div.core.util.mask.BaseInputMask;
import com.yandex.div.core.view2.Div2View;
import com.yandex.div.core.view2.divs.VisibilityAwareAdapter;
import com.yandex.div.core.view2.divs.tabs.TabsState;
import com.yandex.div.core.view2.divs.widgets.*;
import com.yandex.div.core.view2.errors.ErrorCollectors;
import com.yandex.div.data.ArrayVariable;
import com.yandex.div.data.Variable;
import com.yandex.div.internal.core.DivWalkCollector;
import com.yandex.div.internal.widget.LoadableImageView;
import com.yandex.div.internal.widget.tabs.ScrollableViewPager;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.json.expressions.ExpressionResolver;
import com.yandex.div.storage.RawJsonRepositoryPayload;
import com.yandex.div2.*;
import java.util.*;
import java.util.concurrent.CancellationException;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.sync.MutexImpl;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import uz.hidoyat.sms_sherlar.R;

@RunWith(RobolectricTestRunner.class)
public class ActionHandlerTest {
    Context cx = RuntimeEnvironment.getApplication();

    /**
     * Builds a handler from target, kind and argument and invokes it once with v, returning
     * whatever that kind yields.
     */
    static Object run(Object target, int kind, Object arg, Object v) {
        return new ActionHandler(target, kind, arg).invoke(v);
    }

    /**
     * Frame that records the last setNeedClipping value, starting true, so kind 9 can be seen
     * turning clipping off.
     */
    static class Clip extends FrameLayout implements DivBorderSupports {
        boolean need = true;

        Clip(Context c) { super(c); }

        public void setNeedClipping(boolean b) { need = b; }
    }

    @Test
    public void variables() {
        var div = new Div2View(new View(cx));
        var arr = new ArrayVariable("a", new JSONArray(List.of(1)));
        Function1<JSONArray, Object> add = a -> new JSONArray(List.of(a.opt(0), 2));
        // Kind 4 applies add to the array's current value, stores the result and returns the same
        // variable object: [1] becomes [1,2].
        assertSame(arr, run(div, 4, add, arr));
        assertEquals("[1,2]", arr.getValue().toString());
        // A null array value and then a non-array variable each log an error against div's view
        // rather than throwing; the two messages are read below in call order.
        run(div, 4, add, new ArrayVariable("b", null));
        var str = new Variable("s", "x") {};
        run(div, 4, add, str);
        var errs = ErrorCollectors.errors.get(div.view);
        assertEquals("Invalid variable value", errs.get(0).getMessage());
        assertEquals("Action requires array variable", errs.get(1).getMessage());

        // With the same variable passed twice and last shared by both calls, kind 5 reports x to
        // the callback only once.
        var last = new Ref.ObjectRef<Object>();
        var seen = new ArrayList<>();
        run(last, 5, (TwoWayVariableBinderCallbacks) seen::add, str);
        run(last, 5, (TwoWayVariableBinderCallbacks) seen::add, str);
        assertEquals(List.of("x"), seen);

        div.variables.put("s", str);
        // Kind 15 looks up the variable named by the ref, here s, in the view's variables and sets
        // it to y.
        var name = new Ref.ObjectRef<Object>();
        name.element = "s";
        run(name, 15, div, "y");
        assertEquals("y", str.getValue());
    }

    @Test
    public void input() {
        var in = new DivInputView(cx);
        // Kind 13 configures the input for a keyboard type: multi-line gives input type 131073
        // with horizontal scrolling off, phone gives 3 with it on.
        run(null, 13, in, DivInputKeyboardType.MULTI_LINE_TEXT);
        assertEquals(131073, in.getInputType());
        assertFalse(in.isHorizontallyScrollable());
        run(null, 13, in, DivInputKeyboardType.PHONE);
        assertEquals(3, in.getInputType());
        assertTrue(in.isHorizontallyScrollable());

        // Kind 14 stores the mask state in ref and copies its text and cursor into the view: text
        // abc, selection at 1.
        var ref = new Ref.ObjectRef<Object>();
        var state = new BaseInputMask("abc", 1);
        run(ref, 14, in, state);
        assertSame(state, ref.element);
        assertEquals("abc", in.getText().toString());
        assertEquals(1, in.getSelectionStart());
    }

    @Test
    public void viewBinding() {
        var res = new ExpressionResolver();
        res.variables.put("v", 7);
        var seen = new DivWalkCollector();
        // Kind 6 resolves the div's expression v through res, records the value 7 in the collector
        // and returns true.
        assertEquals(true, run(seen, 6, res, new ExpressionDiv(new Expression(null, "v"))));
        assertEquals(List.of(7), seen.values);

        var got = new ArrayList<>();
        var gv = new LoadableImageView(cx);
        // The tag is preset so the test can see kind 7 clear it.
        gv.setTag(R.id.bitmap_load_references_tag, "ref");
        var img = new LoadedDrawableImage(new ColorDrawable());
        // Kind 7 forwards the loaded image to the callback and removes the view's load-reference
        // tag.
        run((Function1<Object, Object>) got::add, 7, gv, img);
        assertEquals(List.of(img), got);
        assertNull(gv.getTag(R.id.bitmap_load_references_tag));
        var holder = new ImagePlaceholderView(cx);
        var iv = new ImageView(cx);
        holder.setVisibility(View.GONE);
        iv.setVisibility(View.GONE);
        // Kind 17 puts the image's drawable into iv and shows both it and the placeholder, which
        // both start GONE.
        run(holder, 17, iv, img);
        assertSame(img.drawable, iv.getDrawable());
        // VISIBLE is 0 and the other visibility values are positive, so a zero sum means both
        // views were made visible.
        assertEquals(View.VISIBLE, iv.getVisibility() + holder.getVisibility());

        // Kind 8 sets the view's state description to the given string.
        run(null, 8, iv, "on");
        assertEquals("on", iv.getStateDescription());

        var parent = new FrameLayout(cx);
        var clip = new Clip(cx);
        parent.addView(clip);
        // Kind 9 with false turns off clipping on the view and on its parent; the combined check
        // fails if either still clips.
        run(null, 9, clip, false);
        assertFalse(clip.need || parent.getClipChildren());

        var lin = new DivLinearLayout(cx);
        // Kind 10 maps VERTICAL to LinearLayout orientation 1.
        run(lin, 10, null, DivContainerOrientation.VERTICAL);
        assertEquals(1, lin.getOrientation());
        var wrap = new DivWrapLayout(cx);
        // Starting from 1 shows that kind 11 really writes 0 for HORIZONTAL.
        wrap.wrapDirection = 1;
        run(wrap, 11, null, DivContainerOrientation.HORIZONTAL);
        assertEquals(0, wrap.wrapDirection);
        var q = new DivImageView(cx);
        // Kind 12 maps FIT to FIT_CENTER.
        run(null, 12, q, DivImageScale.FIT);
        assertEquals(ImageView.ScaleType.FIT_CENTER, q.getScaleType());

        res.variables.put("v", "x");
        // Kind 16 resolves the option's expression, now x, and returns true because it equals the
        // argument.
        assertEquals(true, run(res, 16, "x", new DivSelectOption(new Expression(null, "v"))));

        var ev = new ArrayList<>();
        var ad = new VisibilityAwareAdapter() {
            public void notifyRawItemInserted(int i) { ev.add("+" + i); }
            public void notifyRawItemRemoved(int i) { ev.add("-" + i); }
        };
        var it = new IndexedValue<>(3, "c");
        ad.visibleItems.addAll(List.of(new IndexedValue<>(1, "a"), new IndexedValue<>(4, "b")));
        // Kind 18 keeps visibleItems ordered by index: item 3 goes between 1 and 4, at position 1,
        // reported as +1; INVISIBLE leaves it in place with no event, and GONE removes it as -1
        // and records false for c.
        run(ad, 18, it, DivVisibility.VISIBLE);
        run(ad, 18, it, DivVisibility.INVISIBLE);
        assertEquals(1, ad.visibleItems.indexOf(it));
        run(ad, 18, it, DivVisibility.GONE);
        assertFalse(ad.visibleItems.contains(it));
        assertEquals(List.of("+1", "-1"), ev);
        assertEquals(false, ad.visibilityMap.get("c"));

        var tab = new TabsState();
        var tabs = new DivTabsLayout(cx);
        var pager = new ScrollableViewPager(cx);
        tabs.divTabsAdapter = new DivTabsLayout.DivTabsAdapter();
        tabs.divTabsAdapter.pagerLayout = new DivTabsLayout.PagerLayout(pager);
        // Kind 19 stores the raw long as the selected tab but clamps the pager position to
        // Integer.MAX_VALUE when it exceeds int range, as 3,000,000,000 does; 2 passes through
        // unchanged.
        run(tab, 19, tabs, 3_000_000_000L);
        assertEquals(3_000_000_000L, tab.selectedTab);
        assertEquals(Integer.MAX_VALUE, pager.getCurrentItem());
        run(tab, 19, tabs, 2);
        assertEquals(2, pager.getCurrentItem());

        var out = new ArrayList<>();
        var raw = List.of("{}");
        // Kind 20 wraps the raw JSON list, the same instance rather than a copy, in a payload
        // added to out.
        run(null, 20, raw, out);
        assertSame(raw, ((RawJsonRepositoryPayload) out.get(0)).jsons);
    }

    @Test
    public void navigationOptions() {
        var graph = new NavGraph();
        var home = new NavDestination("fragment");
        graph.addDestination(home);
        var nav = new NavController(cx);
        nav.graph = graph;
        var o = new NavOptionsBuilder();
        // With an empty back stack, kind 0 sets enter and exit animations to 0, pop animations to
        // -1, and pops up to id 0 inclusively.
        run(graph, 0, nav, o);
        assertEquals(List.of(0, 0, -1, -1, 0), List.of(o.builder.enterAnim, o.builder.exitAnim, o.builder.popEnterAnim, o.builder.popExitAnim, o.popUpToId));
        assertTrue(o.inclusive);

        nav.backQueue.add(new NavBackStackEntry(home, null, "x"));
        o = new NavOptionsBuilder();
        // Once the back stack holds an entry, popUpToId is -1.
        run(graph, 0, nav, o);
        assertEquals(-1, o.popUpToId);

        nav.backQueue.clear();
        nav.graph = null;
        // With no graph and an empty back stack, kind 0 throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> run(graph, 0, nav, new NavOptionsBuilder()));
    }

    /**
     * Runs kind 1 on a fresh completer, checks that it marks the attempt and drops its future
     * reference, and returns the future captured beforehand, since c.future is null afterwards.
     */
    static CallbackToFutureAdapterCompleter.ResolvableFuture complete(Object job, Throwable cause) {
        var c = new CallbackToFutureAdapterCompleter();
        var f = c.future.delegate;
        run(c, 1, job, cause);
        assertTrue(c.attemptedSetting && c.future == null);
        return f;
    }

    @Test
    public void futures() throws Exception {
        // With no failure the future completes with the job's result r.
        assertEquals("r", complete((Deferred) () -> "r", null).get());
        // A CancellationException cancels the future; any other throwable completes it
        // exceptionally without cancelling.
        assertTrue(complete(null, new CancellationException()).isCancelled());
        var f = complete(null, new RuntimeException());
        assertTrue(f.isCompletedExceptionally() && !f.isCancelled());

        var lock = new MutexImpl();
        lock.owner = lock;
        lock.locked = true;
        // With the mutex marked locked and its own instance set as owner and passed as the owner
        // argument, kind 21 unlocks it.
        run(lock, 21, lock, new RuntimeException());
        assertFalse(lock.locked);
    }
}
