/*
 * Process start-up. onCreate applies the saved theme as day or night mode before any activity
 * appears, then forces the lazy openAds so its value is built at launch.
 */
package uz.hidoyat.sms_sherlar.open_ads.yandex;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;

import app.dispatch2.FactoryLambda;
import kotlin.Lazy;
import kotlin.LazyKt;

public class Application extends android.app.Application {
    // FactoryLambda's else branch builds the app-open ad controller AppOpenAdController over the four activities.
    public final Lazy<Object> openAds = LazyKt.lazy(new FactoryLambda(-1, this));

    @Override
    public void onCreate() {
        super.onCreate();
        // 0 selects day mode, and any other value selects night mode.
        int themeNo = getSharedPreferences("Themes", Context.MODE_PRIVATE).getInt("ThemeNo", 0);
        AppCompatDelegate.setDefaultNightMode(themeNo == 0 ? AppCompatDelegate.MODE_NIGHT_NO : AppCompatDelegate.MODE_NIGHT_YES);
        openAds.getValue();
    }
}
