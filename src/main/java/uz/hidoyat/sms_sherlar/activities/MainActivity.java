/*
 * Home screen. onCreate wires the drawer, the language button and a PoemAdapter fed by the
 * repository's poem LiveData, then loads a banner ad and a native ad. Each LiveData update goes to
 * show: on the first empty list it seeds the database from a raw JSON resource instead of
 * displaying anything, and otherwise it keeps one poem per category. Back presses close the drawer
 * first, then walk through the exit dialogs according to two flags in the "exit" preferences.
 */
package uz.hidoyat.sms_sherlar.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.navigation.NavigationView;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.nativeads.NativeAd;

import org.json.JSONArray;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.TreeMap;

import adapters.PoemAdapter;
import app.ads.BannerAdListener;
import app.ads.MainDialogClickListener;
import app.ads.NativeAdListener;
import app.base.BaseActivity;
import bindings.ActivityMainBinding;
import uz.hidoyat.sms_sherlar.DialogLanguange;
import uz.hidoyat.sms_sherlar.R;
import uz.hidoyat.sms_sherlar.database.User;

// Categories (each shown by its first poem's name), the drawer, the language control and the exit dialogs.
public class MainActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Static, so it is shared by every instance and outlives any single activity.
     */
    public static boolean languageChanged;

    public BannerAdView bannerAdView;
    public NativeAd nativeAd;
    public SharedPreferences preferences;
    public ActivityMainBinding binding;
    /**
     * Set when seeding starts, so a later empty emission shows an empty list instead of seeding a
     * second time.
     */
    private boolean seeded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new ActivityMainBinding(getLayoutInflater().inflate(R.layout.activity_main, null));
        setContentView(binding.drawerLayout);
        // Holds the exit-dialog flags that onBackPressed reads.
        preferences = getSharedPreferences("exit", Context.MODE_PRIVATE);
        binding.nav.inflateMenu(R.menu.drawer);
        binding.nav.setNavigationItemSelectedListener(this);
        binding.menu.setOnClickListener(v -> binding.drawerLayout.openDrawer(GravityCompat.START));
        binding.language.setOnClickListener(v -> new DialogLanguange().show(getSupportFragmentManager(), "language"));
        PoemAdapter adapter = new PoemAdapter(this, true);
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setAdapter(adapter);
        // Every emission goes through show, so the adapter receives one poem per category instead
        // of the full table.
        repository().getReadAllData().observe(this, list -> show(adapter, (List<User>) list));
        bannerAdView = binding.banner;
        bannerAdView.setBannerAdEventListener(new BannerAdListener(this, 0));
        bannerAdView.loadAd();
        NativeAd.load(new NativeAdListener(this));
        // A restored dialog comes back by itself after recreate.
        if (savedInstanceState == null && !getSharedPreferences("language_key", Context.MODE_PRIVATE).contains("language_value")) {
            new DialogLanguange().show(getSupportFragmentManager(), "language");
        }
    }

    private void show(PoemAdapter adapter, List<User> list) {
        // An empty table on the first emission means nothing is stored yet, so the table is seeded
        // and the method returns; the emission that follows the inserts fills the list.
        if (list.isEmpty() && !seeded) {
            seeded = true;
            seed();
            return;
        }
        // TreeMap keeps categories in ascending id order, and that order becomes the list order.
        TreeMap<Integer, User> first = new TreeMap<>();
        for (User user : list) {
            User known = first.get(user.getCategoryId());
            // Keeps the lowest position in each category; for example, positions 7 and 3 in
            // category 2 keep the poem at 3, and a tie keeps the poem seen first.
            if (known == null || user.getPosition() < known.getPosition()) {
                first.put(user.getCategoryId(), user);
            }
        }
        // The map's values are copied into a new list, in category order.
        adapter.submitList(new ArrayList<>(first.values()));
    }

    // Rows of res/raw/poems.json: [categoryId, nameKirill, nameLotin, textKirill, textLotin]; position = row index.
    private void seed() {
        // try-with-resources closes the raw stream even if parsing fails.
        try (InputStream in = getResources().openRawResource(R.raw.poems)) {
            // The \A delimiter makes next() return the whole stream as one string.
            JSONArray rows = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            for (int i = 0; i < rows.length(); i++) {
                JSONArray p = rows.getJSONArray(i);
                // Each row gets id 0 and favorite false, and i becomes the position, so the
                // earliest row of a category is the one show picks.
                repository().addUser(new User(0, p.getInt(0), p.getString(1), p.getString(2), p.getString(3), p.getString(4), i, false), DONE);
            }
        } catch (Exception e) {
            // Any read or JSON failure is rethrown as an unchecked exception.
            throw new IllegalStateException(e);
        }
    }

    // Rate dialog until "token_exit" is set, then share dialog until "token_exit5" is set, then plain exit.
    @Override
    public void onBackPressed() {
        // An open drawer takes the back press for itself.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawers();
            return;
        }
        boolean rate = !preferences.getBoolean("token_exit", false);
        // When both flags are set, both prompts are turned off for good, so back simply finishes.
        if (!rate && preferences.getBoolean("token_exit5", false)) {
            finish();
            return;
        }
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_exit);
        ((TextView) dialog.findViewById(R.id.exitText)).setText(rate ? "Ilovani baholaysizmi?" : "Ilovani do'stlarga ulashasizmi?");
        TextView main = dialog.findViewById(R.id.btnMain);
        main.setText(rate ? "Baholash" : "Ulashish");
        // Kinds 1 and 0 serve the rate dialog's buttons, and kinds 3 and 2 serve the share
        // dialog's buttons.
        main.setOnClickListener(new MainDialogClickListener(this, dialog, rate ? 1 : 3));
        dialog.findViewById(R.id.btnNever).setOnClickListener(new MainDialogClickListener(this, dialog, rate ? 0 : 2));
        // The exit button uses the two-argument constructor, the same for both dialogs.
        dialog.findViewById(R.id.btnExit).setOnClickListener(new MainDialogClickListener(dialog, this));
        dialog.show();
    }
}
