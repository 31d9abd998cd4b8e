// Stand-in for Yandex Mobile Ads' interstitial event listener: show, click, impression and dismiss callbacks.
package com.yandex.mobile.ads.interstitial;

import com.yandex.mobile.ads.common.AdError;
import com.yandex.mobile.ads.common.ImpressionData;

public interface InterstitialAdEventListener {
    void onAdShown();

    void onAdClicked();

    void onAdFailedToShow(AdError error);

    void onAdImpression(ImpressionData data);

    void onAdDismissed();
}
