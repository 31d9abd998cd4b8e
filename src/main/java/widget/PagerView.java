/*
 * FrameLayout that builds one RecyclerView child in its constructor and exposes that same instance
 * through getViewPager, so callers can attach adapters and listeners to it.
 */
package widget;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import pager.PagerContainer;

public class PagerView extends FrameLayout implements PagerContainer {
    private final RecyclerView viewPager;

    public PagerView(Context context) {
        super(context);
        addView(viewPager = new RecyclerView(context));
    }

    public RecyclerView getViewPager() {
        return viewPager;
    }
}
