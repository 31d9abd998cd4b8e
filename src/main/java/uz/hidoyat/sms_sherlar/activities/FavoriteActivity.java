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

// Favourite poems; ActionHandler kind 22 fills favoriteList and shows binding.b when it is empty.
public class FavoriteActivity extends BaseActivity {
    public ArrayList<User> favoriteList = new ArrayList<>();
    public Binding binding;

    public static final class Binding {
        public final RecyclerView a;
        public final LinearLayout b;

        Binding(View root) {
            a = root.findViewById(R.id.list);
            b = root.findViewById(R.id.empty);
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
        binding.a.setLayoutManager(new LinearLayoutManager(this));
        binding.a.setAdapter(adapter);
        repository().getReadAllData().observe(this, new ActionHandler(this, 22, adapter)::invoke);
    }
}
