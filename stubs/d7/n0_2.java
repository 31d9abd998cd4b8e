// Stand-in for DivKit's visible-items adapter: keeps the visible items in order and notifies inserts and removals.
package d7;

import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class n0_2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Map<Object, Boolean> m = new HashMap<>();
    public final List<Object> k = new ArrayList<>();

    public void a(int index) {
        notifyItemInserted(index);
    }

    public void b(int index) {
        notifyItemRemoved(index);
    }

    @Override
    public int getItemCount() {
        return k.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        return new RecyclerView.ViewHolder(new View(parent.getContext())) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }
}
