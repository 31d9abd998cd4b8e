package adapters;

import app.base.BaseActivity;

// ActionHandler kind 22 refills and resubmits one list; ListAdapter reads that list, so notifyDataSetChanged shows it.
public final class FavoriteAdapter extends PoemAdapter {
    public FavoriteAdapter(BaseActivity activity) {
        // false gives full rows with text and star, and taps open nothing.
        super(activity, false);
    }
}
