// Stand-in for material's AppBarLayout: a vertical bar that tracks its insets and its lifted (elevated) state.
package com.google.android.material.appbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.NestedScrollingChild;
import behavior.ScrollingHeaderBehavior;
import androidx.core.view.WindowInsetsCompat;

public class AppBarLayout extends LinearLayout {
    public WindowInsetsCompat lastInsets;
    public Drawable statusBarForeground;
    public boolean liftOnScroll;
    private boolean lifted;

    public AppBarLayout(Context context) {
        this(context, null);
    }

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public int getTopInset() {
        return lastInsets == null ? 0 : lastInsets.getSystemWindowInsetTop();
    }

    public boolean setLiftedState(boolean lifted) {
        if (this.lifted == lifted) {
            return false;
        }
        this.lifted = lifted;
        setElevation(lifted ? 4 * getResources().getDisplayMetrics().density : 0);
        return true;
    }

    public boolean shouldLift(View scrollingChild) {
        return scrollingChild != null && (scrollingChild.canScrollVertically(-1) || scrollingChild.getScrollY() > 0);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (statusBarForeground != null && getTopInset() > 0) {
            statusBarForeground.setBounds(0, 0, getWidth(), getTopInset());
            statusBarForeground.draw(canvas);
        }
    }

    public static class BaseBehavior<T extends AppBarLayout> extends ScrollingHeaderBehavior<T> {
        public void snapToChildIfNeeded(CoordinatorLayout parent, AppBarLayout bar) {
            int scrolled = -offset;
            for (int i = 0; i < bar.getChildCount(); i++) {
                View c = bar.getChildAt(i);
                int top = c.getTop();
                int bottom = c.getBottom();
                if (scrolled >= top && scrolled <= bottom) {
                    // Snaps to the nearer edge of whichever child holds the scroll position, for
                    // example 30 in a child spanning 0 to 100 goes to offset 0, without checking
                    // scroll flags; Material snaps only children flagged for snapping.
                    setHeaderOffset(parent, (T) bar, scrolled - top < bottom - scrolled ? -top : -bottom);
                    return;
                }
            }
        }

        public static View findFirstScrollingChild(CoordinatorLayout parent) {
            for (int i = 0; i < parent.getChildCount(); i++) {
                View c = parent.getChildAt(i);
                if (c instanceof NestedScrollingChild || c instanceof AbsListView || c instanceof ScrollView) {
                    return c;
                }
            }
            return null;
        }
    }
}
