// Stand-in for DivKit's pager view: shows only the child at its current item.
package com.yandex.div.internal.widget.tabs;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class ScrollableViewPager extends FrameLayout {
    private int currentItem;

    public ScrollableViewPager(Context context) {
        super(context);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        currentItem = item;
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setVisibility(i == item ? View.VISIBLE : View.GONE);
    }
}
