/*
 * Tracks one interstitial ad's life for a MainActivity2. The loaded ad is handed to the activity's
 * interstitialAd field, the moment it is shown is saved to shared preferences in whole seconds,
 * and dismissing it finishes the activity. Load and show failures are only null-checked.
 */
package app.ads;

import android.content.SharedPreferences;

import com.yandex.mobile.ads.common.AdError;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener;

import kotlin.jvm.internal.Intrinsics;
import uz.hidoyat.sms_sherlar.activities.MainActivity2;

/**
 * Handles interstitial ad events for MainActivity2.
 */
public final class InterstitialAdListener implements InterstitialAdLoadListener, InterstitialAdEventListener {
    public final MainActivity2 activity;

    public InterstitialAdListener(MainActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
        // Stores the ad on the activity; each later load overwrites the one stored before.
        activity.interstitialAd = interstitialAd;
    }

    @Override
    public void onAdFailedToLoad(AdRequestError adRequestError) {
        Intrinsics.checkNotNullParameter(adRequestError, "adRequestError");
    }

    @Override
    public void onAdShown() {
        // Milliseconds are divided down to whole seconds with truncation, so 12,345 ms stores 12.
        long currentTime = System.currentTimeMillis() / 1000;
        SharedPreferences preferences = activity.preferences;
        // With no preferences object nothing is saved and no error is raised.
        SharedPreferences.Editor editor = preferences != null ? preferences.edit() : null;
        if (editor != null) {
            editor.putLong("TIME_KEY", currentTime);
        }
        if (editor != null) {
            editor.apply();
        }
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdFailedToShow(AdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
    }

    @Override
    public void onAdImpression(ImpressionData impressionData) {
    }

    @Override
    public void onAdDismissed() {
        // Finishes the activity once the user closes the ad, so dismissal also ends the screen.
        activity.finish();
    }
}
