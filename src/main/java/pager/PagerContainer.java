/*
 * Implemented by anything that can expose its pager as a RecyclerView.
 */
package pager;

import androidx.recyclerview.widget.RecyclerView;

public interface PagerContainer {
    RecyclerView getViewPager();
}
