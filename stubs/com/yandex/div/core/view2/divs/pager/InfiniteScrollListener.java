// Stand-in for DivKit's looping pager scroll listener: jumps from the padding copies at both ends back into the real pages.
package com.yandex.div.core.view2.divs.pager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import pager.PagerContainer;

public class InfiniteScrollListener extends RecyclerView.OnScrollListener {
    public InfiniteScrollListener(int kind, PagerContainer pager) {
    }

    @Override
    public void onScrolled(RecyclerView rv, int dx, int dy) {
        RecyclerView.Adapter<?> ad = rv.getAdapter();
        if (!(rv.getLayoutManager() instanceof LinearLayoutManager) || ad == null || ad.getItemCount() < 3) return;
        LinearLayoutManager lm = (LinearLayoutManager) rv.getLayoutManager();
        int n = ad.getItemCount(), p = lm.findFirstCompletelyVisibleItemPosition();
        if (p == 0) lm.scrollToPosition(n - 2);
        else if (p == n - 1) lm.scrollToPosition(1);
    }
}
