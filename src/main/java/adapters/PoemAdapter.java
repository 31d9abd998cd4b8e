/*
 * Shows User rows through ListAdapter, picking the Kirill or Lotin name and text from the
 * activity's language setting on every bind. A star tap writes a copy of the row with the
 * favourite flag flipped through the activity's repository. In category mode the text and star are
 * hidden, and a row tap opens MainActivity2 with the row's category id and its shown name as the
 * title.
 */
package adapters;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;
import uz.hidoyat.sms_sherlar.R;
import uz.hidoyat.sms_sherlar.activities.MainActivity2;
import uz.hidoyat.sms_sherlar.database.User;

// Poems in the chosen script with a favourite star; in category mode only the name, and a tap opens the category.
public class PoemAdapter extends ListAdapter<User, PoemAdapter.Holder> {
    /**
     * Rows are the same item when their ids match, and their contents count as equal when the
     * favourite flags agree, so a change to the name or text alone is not dispatched as a change.
     */
    private static final DiffUtil.ItemCallback<User> DIFF = new DiffUtil.ItemCallback<User>() {
        @Override
        public boolean areItemsTheSame(User a, User b) {
            return a.getId() == b.getId();
        }

        @Override
        public boolean areContentsTheSame(User a, User b) {
            return a.getFavorite() == b.getFavorite();
        }
    };

    private final BaseActivity activity;
    private final boolean category;

    public PoemAdapter(BaseActivity activity, boolean category) {
        super(DIFF);
        this.activity = activity;
        this.category = category;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_poem, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        User u = getItem(position);
        // The script is read from preferences on each bind, so a language switch appears only for
        // rows bound afterwards.
        boolean kirill = activity.kirill();
        String name = kirill ? u.getNameKirill() : u.getNameLotin();
        holder.name.setText(name);
        holder.text.setText(kirill ? u.getTextKirill() : u.getTextLotin());
        holder.fav.setText(u.getFavorite() ? "★" : "☆");
        holder.text.setVisibility(category ? View.GONE : View.VISIBLE);
        holder.fav.setVisibility(category ? View.GONE : View.VISIBLE);
        // The copy keeps every field except the flag; the write completes through the shared DONE
        // continuation, which rethrows a failure.
        holder.fav.setOnClickListener(v -> activity.repository().updateUser(new User(u.getId(), u.getCategoryId(), u.getNameKirill(),
                u.getNameLotin(), u.getTextKirill(), u.getTextLotin(), u.getPosition(), !u.getFavorite()), BaseActivity.DONE));
        // Outside category mode the listener is set to null, because holders are reused across
        // rows and could otherwise keep a previous row's listener.
        holder.itemView.setOnClickListener(category ? v -> activity.startActivity(new Intent(activity, MainActivity2.class)
                .putExtra("categoryId", u.getCategoryId()).putExtra("title", name)) : null);
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final TextView name, text, fav;

        Holder(View view) {
            super(view);
            name = view.findViewById(R.id.name);
            text = view.findViewById(R.id.text);
            fav = view.findViewById(R.id.fav);
        }
    }
}
