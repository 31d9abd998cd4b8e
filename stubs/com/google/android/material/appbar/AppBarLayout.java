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
import j0.c2_2;

public class AppBarLayout extends LinearLayout {
    public c2_2 h;
    public Drawable v;
    public boolean l;
    private boolean lifted;

    public AppBarLayout(Context context) {
        this(context, null);
    }

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public int getTopInset() {
        return h == null ? 0 : h.d();
    }

    public boolean e(boolean lifted) {
        if (this.lifted == lifted) {
            return false;
        }
        this.lifted = lifted;
        setElevation(lifted ? 4 * getResources().getDisplayMetrics().density : 0);
        return true;
    }

    public boolean f(View scrollingChild) {
        return scrollingChild != null && (scrollingChild.canScrollVertically(-1) || scrollingChild.getScrollY() > 0);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (v != null && getTopInset() > 0) {
            v.setBounds(0, 0, getWidth(), getTopInset());
            v.draw(canvas);
        }
    }

    public static class BaseBehavior<T extends AppBarLayout> extends ScrollingHeaderBehavior<T> {
        public void G(CoordinatorLayout parent, AppBarLayout bar) {
            int scrolled = -offset;
            for (int i = 0; i < bar.getChildCount(); i++) {
                View c = bar.getChildAt(i);
                int top = c.getTop();
                int bottom = c.getBottom();
                if (scrolled >= top && scrolled <= bottom) {
                    setHeaderOffset(parent, (T) bar, scrolled - top < bottom - scrolled ? -top : -bottom);
                    return;
                }
            }
        }

        public static View D(CoordinatorLayout parent) {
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
