/*
 * Feeds DivItem pages to a RecyclerView as full-size placeholder views, binding each through one
 * ViewBinder and ExpressionResolver. While active with at least one page, two extra positions are
 * added and each position is shifted back by one modulo the page count, so both ends wrap around.
 */
package adapter;

import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import base.ViewBinder;
import expression.ExpressionResolver;
import java.util.List;
import model.DivItem;

public class PagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<DivItem> pages;
    private final ExpressionResolver resolver;
    private final ViewBinder binder = new ViewBinder();
    private boolean active;

    public PagesAdapter(List<DivItem> pages, ExpressionResolver resolver) {
        this.pages = pages;
        this.resolver = resolver;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
        // The item count depends on the flag, so the whole list must be refreshed.
        notifyDataSetChanged();
    }

    public int getItemCount() {
        return pages.size() + (active && !pages.isEmpty() ? 2 : 0);
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        View page = new View(parent.getContext());
        page.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        return new RecyclerView.ViewHolder(page) {};
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int n = pages.size();
        // Active with 3 pages: position 0 shows page 2, positions 1 to 3 show pages 0 to 2, and
        // position 4 shows page 0.
        binder.bindProperties(holder.itemView, resolver, pages.get(active ? (position + n - 1) % n : position));
    }
}
