// Stand-in for Yandex Mobile Ads' interstitial: load never fills (reports an AdRequestError); an ad a test delivers shows and closes at once.
package com.yandex.mobile.ads.interstitial;

import android.app.Activity;

import com.yandex.mobile.ads.common.AdRequestError;

public class InterstitialAd {
    private InterstitialAdEventListener listener;

    public static void load(InterstitialAdLoadListener listener) {
        listener.onAdFailedToLoad(new AdRequestError("No ad"));
    }

    public void setAdEventListener(InterstitialAdEventListener listener) {
        this.listener = listener;
    }

    // There is no ad screen to show, so it is shown and dismissed in one go.
    public void show(Activity activity) {
        if (listener != null) {
            listener.onAdShown();
            listener.onAdDismissed();
        }
    }
}
