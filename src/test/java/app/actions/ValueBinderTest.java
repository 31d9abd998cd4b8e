/*
 * Exercises ValueBinder, built from four operands and an integer kind and run with one value,
 * across variable edits, input handling, view property binding, pager mode and back-stack
 * navigation. Constant expressions come from c and list-appending callbacks from to, while res
 * resolves any name n to n!, so resolved values stand out in assertions. dv collects the errors
 * and validity results that the assertions within each test read.
 */
package app.actions;

import static model.SizeUnit.PX;
import static org.junit.Assert.*;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.*;
import android.widget.TextView;
import androidx.navigation.*;
import androidx.recyclerview.widget.RecyclerView;
import base.ViewBinder;
import converter.Converters;
import core.*;
import expression.*;
import java.util.*;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import model.*;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import validation.Validator;
import variable.*;
import widget.*;

@RunWith(RobolectricTestRunner.class)
public class ValueBinderTest {
    Context cx = RuntimeEnvironment.getApplication();
    /**
     * Appends ! to a name, so a resolved variable v reads v! in assertions.
     */
    ExpressionResolver res = n -> n + "!";
    DivView dv = new DivView(cx);

    /**
     * Builds a binder from four operands and a kind and invokes it with v, returning what that
     * kind yields.
     */
    static Object run(Object a, Object b, Object c, Object d, int kind, Object v) {
        return new ValueBinder(a, b, c, d, kind).invoke(v);
    }

    static <T> Expression<T> c(T v) {
        return Expression.constant(v);
    }

    static Function1<Object, Object> to(List<Object> l) {
        return l::add;
    }

    @Test
    public void variables() {
        var a = new JSONArray(List.of(1, 2));
        // Kind 1 inserts 9 into a copy of the array: a null index appends and index 1 inserts
        // before the 2; a stays [1,2], as the second result shows.
        assertEquals("[1,2,9]", run(null, dv, "m", 9, 1, a).toString());
        assertEquals("[1,9,2]", run(1, dv, "m", 9, 1, a).toString());
        // Index 3 is past the end of [1,2], so the original array comes back and the
        // IndexOutOfBoundsException is recorded on dv instead of thrown.
        assertSame(a, run(3, dv, "m", 9, 1, a));
        assertTrue(dv.errors.get(0) instanceof IndexOutOfBoundsException);

        var n = new IntegerVariable("n", 1);
        var told = new ArrayList<>();
        n.observers.add(told::add);
        // Kind 2 sets n to 5 and notifies the observer; repeating 5 changes nothing, so no second
        // notice follows.
        assertSame(n, run(null, 5L, dv, "n", 2, n));
        run(null, 5L, dv, "n", 2, n);
        // An Integer 7, unlike the Long 5, is not applied: n stays 5 and dv gains its second error
        // after the array one.
        run(null, 7, dv, "n", 2, n);
        assertEquals(5, n.value);
        assertEquals(List.of(n), told);
        assertEquals(2, dv.errors.size());

        Function1<Object, Integer> parser = Converters.colorParser;
        // A parser that returns null makes the color update throw VariableMutationException;
        // finally restores the shared static parser so later tests see the real one.
        Converters.colorParser = x -> null;
        try {
            assertThrows(com.yandex.div.data.VariableMutationException.class, () -> run(null, 1, dv, "c", 2, new ColorVariable("c", 0)));
        } finally {
            Converters.colorParser = parser;
        }
    }

    @Test
    public void input() {
        var in = new InputView(cx);
        in.setText("1,5");
        var mask = new Ref.ObjectRef<>();
        mask.element = new mask.InputMask("#-##");
        List<Object> raw = new ArrayList<>(), masked = new ArrayList<>();
        // Kind 10 applies the mask "#-##" to "1,5", writes 1-,5 back into the view and reports it
        // to masked, while raw receives 1.5.
        run(mask, to(raw), in, to(masked), 10, in.getText());
        assertEquals("1-,5", in.getText().toString());
        assertEquals(List.of("1-,5"), masked);
        mask.element = null;
        // With no mask and a null value, raw receives an empty string and the null masked callback
        // is not needed.
        run(mask, to(raw), in, null, 10, null);
        assertEquals(List.of("1.5", ""), raw);

        var digits = new Validator("\\d+");
        // Kind 11 runs each validator over the input and stores the result in dv.validity; the
        // digits validator is expected to fail on the current text.
        run(new ViewBinder(), List.of(new Validator("x"), digits), in, dv, 11, 1);
        assertEquals(false, dv.validity.get(digits));

        var sel = new SelectView(cx);
        var div = new SelectDiv(List.of(new SelectOption(c("a")), new SelectOption(Expression.variable("v"))), c(PX), null);
        var picked = new ArrayList<>();
        sel.valueUpdater = x -> { picked.add(x); return null; };
        // The value 1.7 selects option 1, so the view shows title B and valueUpdater receives that
        // option's value resolved through res as v!.
        run(sel, List.of("A", "B"), div, new BindingContext(res), 12, 1.7);
        assertEquals("B", sel.getText().toString());
        assertEquals(List.of("v!"), picked);
    }

    @Test
    public void viewBinding() {
        var v = new View(cx);
        var lin = new LinearContainerView(cx);
        // Kind 4 builds a divider from the style, height 2; a null spec below removes the divider.
        run(new DividerSpec(new DividerSpec.Style(c(-1), c(2L))), null, lin, res, 4, null);
        assertEquals(2, lin.getDividerDrawable().getIntrinsicHeight());
        run(null, null, lin, res, 4, null);
        assertNull(lin.getDividerDrawable());
        // With this item kind 5 hides the view as GONE.
        run(new ViewBinder(), v, res, new DivItem(c(0.5), c(false)), 5, null);
        assertEquals(View.GONE, v.getVisibility());
        var al = new AlignedContainerView(cx);
        // Kind 6 combines the horizontal and vertical alignments into one gravity, RIGHT with
        // BOTTOM.
        run(al, c(HorizontalAlignment.RIGHT), res, c(VerticalAlignment.BOTTOM), 6, null);
        assertEquals(Gravity.RIGHT | Gravity.BOTTOM, al.getGravity());
        var in = new InputView(cx);
        // Kind 9 sets text size 20 in pixels; kind 13 below sets both text size and line height to
        // 30.
        run(in, c(20L), res, PX, 9, null);
        assertEquals(20f, in.getTextSize(), 0);
        var sel = new SelectView(cx);
        run(c(30L), res, new SelectDiv(List.of(), c(PX), null), sel, 13, null);
        assertEquals(30f, sel.getTextSize(), 0);
        assertEquals(30, sel.getLineHeight());
        var sz = new SizedView(cx);
        // Kind 17 applies the size spec as a layout width of 40.
        run(new sizing.SizeBinder(), sz, new SizeSpec(c(40L), c(PX)), res, 17, null);
        assertEquals(40, sz.getLayoutParams().width);
        var tv = new TitledView(cx);
        var title = new TextView(cx);
        tv.titleLayout.addView(title);
        // With no style passed, kind 20 gives the title a text size of 12.
        run(new tabs.TitleBinder(), tv, res, null, 20, null);
        assertEquals(12f, title.getTextSize(), 0);

        var pv = new layout.PaddedView(cx);
        var m = new DisplayMetrics();
        m.density = 2;
        // Kind 21 scales each inset by density 2: 1, 2, 3, 4 become start 2, top 4, end 6, bottom
        // 8.
        run(new EdgeInsets(c(1L), c(2L), c(3L), c(4L), null, null), pv, res, m, 21, null);
        assertEquals(List.of(2, 4, 6, 8), List.of(pv.getPaddingStart(), pv.getPaddingTop(), pv.getPaddingEnd(), pv.getPaddingBottom()));
        // Setting the fifth inset to 5 makes start 5 × 2 = 10 and drops end to 0.
        run(new EdgeInsets(c(1L), c(2L), c(3L), c(4L), c(5L), null), pv, res, m, 21, null);
        assertEquals(10, pv.getPaddingStart());
        assertEquals(0, pv.getPaddingEnd());
    }

    @Test
    public void pagerModeAndBackStack() {
        var pager = new PagerView(cx);
        var pages = new adapter.PagesAdapter(List.of(), res);
        pager.getViewPager().setAdapter(pages);
        var ref = new Ref.ObjectRef<>();
        var ls = new ArrayList<>();
        // RecyclerView that records scroll listeners in ls instead of installing them, so
        // registrations can be counted.
        var rv = new RecyclerView(cx) {
            public void addOnScrollListener(OnScrollListener l) { ls.add(l); }
            public void removeOnScrollListener(OnScrollListener l) { ls.remove(l); }
        };
        // Each true run activates the adapter and adds the listener held in ref, so two runs
        // register it twice; false deactivates the adapter and removes one copy.
        run(pager, ref, null, rv, 19, true);
        run(pager, ref, null, rv, 19, true);
        assertTrue(pages.isActive());
        assertEquals(List.of(ref.element, ref.element), ls);
        run(pager, ref, null, rv, 19, false);
        assertFalse(pages.isActive());
        assertEquals(1, ls.size());

        var done = new Ref.BooleanRef();
        var nav = new NavController(RuntimeEnvironment.getApplication());
        var graph = new NavGraph();
        var poems = new NavDestination("test");
        graph.addDestination(poems);
        var e = new NavBackStackEntry(poems, null, "e");
        // Kind 0 pushes e onto nav's back stack after an entry for graph, then sets done.
        run(done, nav, e.destination, null, 0, e);
        assertTrue(done.element);
        assertEquals(List.of(graph, poems), nav.backQueue.stream().map(k -> k.destination).toList());
        assertSame(e, nav.backQueue.lastOrNull());
    }
}
