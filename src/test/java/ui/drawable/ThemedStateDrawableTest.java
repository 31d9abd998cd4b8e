/*
 * Checks that mutate gives a ThemedStateDrawable its own state tables exactly once, and that
 * applyTheme replays the current state through onStateChange.
 */
package ui.drawable;

import static org.junit.Assert.*;

import android.graphics.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemedStateDrawableTest {
    int[] seen;

    @Test
    public void mutateAndApplyTheme() {
        // Minimal concrete subclass whose onStateChange records the array it receives in seen, so
        // the theme step can be observed.
        ThemedStateDrawable d = new ThemedStateDrawable() {
            public boolean onStateChange(int[] s) { seen = s; return false; }
            public void draw(Canvas c) {}
            public void setAlpha(int a) {}
            public void setColorFilter(ColorFilter f) {}
            public int getOpacity() { return PixelFormat.OPAQUE; }
        };
        MutableStateData shared = new MutableStateData(), own = new MutableStateData();
        shared.stateIds.put(1, 2);
        // own starts out sharing both tables with shared, which is the case mutate has to detect
        // and copy.
        own.stateIds = shared.stateIds;
        own.transitions = shared.transitions;
        d.state = own;
        assertSame(d, d.mutate());
        own.stateIds.put(1, 3);
        assertEquals(2, shared.stateIds.get(1));
        assertNotSame(shared.transitions, own.transitions);
        // A second mutate is expected not to copy again, so the map identity must stay the same.
        Object copy = own.stateIds;
        d.mutate();
        assertSame(copy, own.stateIds);
        int[] state = {android.R.attr.state_pressed};
        d.setState(state);
        // seen is cleared so that only a call made by applyTheme can fill it.
        seen = null;
        d.applyTheme(RuntimeEnvironment.getApplication().getResources().newTheme());
        assertArrayEquals(state, seen);
    }
}
