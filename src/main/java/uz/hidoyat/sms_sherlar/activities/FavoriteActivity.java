/*
 * Screen for favourite poems, built on the shared list layout. onCreate titles the screen in one
 * of two scripts, hides the banner, and attaches a FavoriteAdapter with a vertical layout manager.
 * It then observes every stored poem through an ActionHandler tied to this activity's lifecycle.
 */
package uz.hidoyat.sms_sherlar.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import adapters.FavoriteAdapter;
import app.actions.ActionHandler;
import app.base.BaseActivity;
import uz.hidoyat.sms_sherlar.R;
import uz.hidoyat.sms_sherlar.database.User;

// Favourite poems; ActionHandler kind 22 fills favoriteList and shows binding.empty when it is empty.
public class FavoriteActivity extends BaseActivity {
    public ArrayList<User> favoriteList = new ArrayList<>();
    public Binding binding;

    /**
     * Views are found from the decor view, so Binding must be built after setContentView or both
     * fields would be null.
     */
    public static final class Binding {
        public final RecyclerView list;
        public final LinearLayout empty;

        Binding(View root) {
            list = root.findViewById(R.id.list);
            empty = root.findViewById(R.id.empty);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        binding = new Binding(getWindow().getDecorView());
        ((TextView) findViewById(R.id.title)).setText(kirill() ? "Севимлилар" : "Sevimlilar");
        findViewById(R.id.banner).setVisibility(View.GONE);
        FavoriteAdapter adapter = new FavoriteAdapter(this);
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setAdapter(adapter);
        // observe(this, ...) delivers only while the activity is active and detaches when it is
        // destroyed, so the handler never outlives the screen.
        repository().getReadAllData().observe(this, new ActionHandler(this, 22, adapter)::invoke);
    }
}
