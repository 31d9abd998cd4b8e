// Stand-in for DivKit's tabs layout: gives access to its tabs adapter and the adapter's pager.
package com.yandex.div.core.view2.divs.widgets;

import android.content.Context;
import android.widget.LinearLayout;
import com.yandex.div.internal.widget.tabs.ScrollableViewPager;

public class DivTabsLayout extends LinearLayout {
    public DivTabsAdapter divTabsAdapter;

    public DivTabsLayout(Context context) {
        super(context);
    }

    public static class DivTabsAdapter {
        public PagerLayout pagerLayout;
    }

    public static class PagerLayout {
        public final ScrollableViewPager viewPager;

        public PagerLayout(ScrollableViewPager viewPager) {
            this.viewPager = viewPager;
        }
    }
}
