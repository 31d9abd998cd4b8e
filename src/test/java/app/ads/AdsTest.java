/*
 * Robolectric tests for the ad listeners and activities: no ad field fills during setup alone, a
 * loaded native ad is stored, a banner is destroyed only once its activity is gone, and the
 * app-open controller is wired to the application and four activity classes. Leaving a category
 * always finishes it, but stores a time only when an interstitial was loaded first.
 */
package app.ads;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static uz.hidoyat.sms_sherlar.activities.PoemsTest.back;

import android.content.Context;
import android.content.Intent;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.nativeads.NativeAd;
import ads.AppOpenAdController;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import uz.hidoyat.sms_sherlar.activities.*;
import uz.hidoyat.sms_sherlar.open_ads.yandex.Application;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * Banner that records destroy without calling through, so a test can check whether an activity
     * released it.
     */
    static final class Banner extends BannerAdView {
        boolean destroyed;
        Banner(Context context) { super(context, null); }
        @Override public void destroy() { destroyed = true; }
    }

    @Test
    public void noAdFillsByItselfAndADeliveredOneIsKeptOrReleased() {
        ActivityController<MainActivity> mainScreen = Robolectric.buildActivity(MainActivity.class).setup();
        ActivityController<MainActivity2> category = Robolectric.buildActivity(MainActivity2.class).setup();
        MainActivity main = mainScreen.get();
        MainActivity2 poems = category.get();
        // Setup alone leaves both ad fields empty; an ad appears only when a listener delivers
        // one.
        assertNull(main.nativeAd);
        assertNull(poems.interstitialAd);
        NativeAd ad = new NativeAd() {};
        new NativeAdListener(main).onAdLoaded(ad);
        assertSame(ad, main.nativeAd);

        Banner mainBanner = new Banner(main), poemsBanner = new Banner(poems);
        main.bannerAdView = mainBanner;
        poems.bannerAdView = poemsBanner;
        // While both activities are alive a loaded banner is kept; after destroy the same callback
        // destroys the banner, for either second argument.
        new BannerAdListener(main, 0).onAdLoaded();
        new BannerAdListener(poems, 1).onAdLoaded();
        assertFalse(mainBanner.destroyed || poemsBanner.destroyed);
        mainScreen.destroy();
        category.destroy();
        new BannerAdListener(main, 0).onAdLoaded();
        new BannerAdListener(poems, 1).onAdLoaded();
        assertTrue(mainBanner.destroyed && poemsBanner.destroyed);

        Application app = (Application) RuntimeEnvironment.getApplication();
        // The controller behind app.openAds holds this application and exactly these four activity
        // classes, in this order.
        AppOpenAdController openAds = (AppOpenAdController) app.openAds.getValue();
        assertSame(app, openAds.application);
        assertEquals(asList(MainActivity.class, MainActivity2.class, SettingActivity.class, FavoriteActivity.class), openAds.activities);
    }

    @Test
    public void leavingACategoryShowsALoadedInterstitialSavesItsTimeAndFinishes() {
        Intent intent = new Intent().putExtra("categoryId", 1);
        MainActivity2 poems = Robolectric.buildActivity(MainActivity2.class, intent).setup().get();
        // Without a loaded interstitial, back finishes the screen and no time is saved.
        back(poems);
        assertTrue(poems.isFinishing());
        assertFalse(poems.preferences.contains("TIME_KEY"));

        poems = Robolectric.buildActivity(MainActivity2.class, intent).setup().get();
        new InterstitialAdListener(poems).onAdLoaded(new InterstitialAd());
        long now = System.currentTimeMillis() / 1000;
        back(poems);
        assertTrue(poems.isFinishing());
        // TIME_KEY holds seconds since the epoch; the delta of 1 allows the clock to tick between
        // now and the save.
        assertEquals(now, poems.preferences.getLong("TIME_KEY", 0), 1);
        // With preferences cleared, onAdShown must return without throwing; reaching the end of
        // the test is the check.
        poems.preferences = null;
        new InterstitialAdListener(poems).onAdShown();
    }
}
