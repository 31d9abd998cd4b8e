/*
 * Coordinator behavior that slides a header up by at most its own height.
 */
package behavior;

import android.view.View;
import android.widget.OverScroller;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class ScrollingHeaderBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public OverScroller scroller;
    public int offset;

    public int setHeaderOffset(CoordinatorLayout parent, V header, int newOffset) {
        // Example: height 100, offset 0, request -150 clamps to -100, returns 100 and moves the
        // header up 100.
        int clamped = Math.max(-header.getHeight(), Math.min(0, newOffset));
        int consumed = offset - clamped;
        header.offsetTopAndBottom(clamped - offset);
        offset = clamped;
        return consumed;
    }
}
