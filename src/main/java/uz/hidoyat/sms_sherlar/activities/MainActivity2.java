/*
 * Shows one category's poems. onCreate titles the list from the "title" extra and observes all
 * poems through an ActionHandler that is given a User carrying the category id. It also loads a
 * banner ad and an interstitial ad. Back finishes at once unless interstitialAd is non-null, in
 * which case the ad is shown instead.
 */
package uz.hidoyat.sms_sherlar.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.interstitial.InterstitialAd;

import adapters.PoemAdapter;
import app.actions.ActionHandler;
import app.ads.BannerAdListener;
import app.ads.InterstitialAdListener;
import app.base.BaseActivity;
import uz.hidoyat.sms_sherlar.R;
import uz.hidoyat.sms_sherlar.database.User;

// The poems of one category (extra "categoryId"); leaving shows a loaded interstitial first.
public class MainActivity2 extends BaseActivity {
    public PoemAdapter adapter;
    public InterstitialAd interstitialAd;
    public SharedPreferences preferences;
    public BannerAdView bannerAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        preferences = getSharedPreferences("ads", Context.MODE_PRIVATE);
        String title = getIntent().getStringExtra("title");
        ((TextView) findViewById(R.id.title)).setText(title);
        adapter = new PoemAdapter(this, false);
        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        // This User carries the category id (0 when the extra is missing) and the title as both
        // names; its text fields are empty.
        User category = new User(0, getIntent().getIntExtra("categoryId", 0), title, title, "", "", 0, false);
        // On each emission, the kind 2 handler receives this User and the whole poem table.
        repository().getReadAllData().observe(this, new ActionHandler(this, 2, category)::invoke);
        bannerAdView = findViewById(R.id.banner);
        bannerAdView.setBannerAdEventListener(new BannerAdListener(this, 1));
        bannerAdView.loadAd();
        InterstitialAd.load(new InterstitialAdListener(this));
    }

    @Override
    public void onBackPressed() {
        // With no ad loaded, back simply closes the screen.
        if (interstitialAd == null) {
            finish();
            return;
        }
        // A fresh listener built on this activity is attached before show is called.
        interstitialAd.setAdEventListener(new InterstitialAdListener(this));
        interstitialAd.show(this);
    }
}
