// Stand-in for DivKit's visible-items adapter: keeps the visible items in order and notifies inserts and removals.
package com.yandex.div.core.view2.divs;

import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VisibilityAwareAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Map<Object, Boolean> visibilityMap = new HashMap<>();
    public final List<Object> visibleItems = new ArrayList<>();

    public void notifyRawItemInserted(int index) {
        notifyItemInserted(index);
    }

    public void notifyRawItemRemoved(int index) {
        notifyItemRemoved(index);
    }

    @Override
    public int getItemCount() {
        return visibleItems.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        return new RecyclerView.ViewHolder(new View(parent.getContext())) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }
}
