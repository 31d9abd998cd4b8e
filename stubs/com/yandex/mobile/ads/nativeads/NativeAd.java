// Stand-in for Yandex Mobile Ads' native ad: load never fills and reports an AdRequestError to the listener.
package com.yandex.mobile.ads.nativeads;

import com.yandex.mobile.ads.common.AdRequestError;

public interface NativeAd {
    static void load(NativeAdLoadListener listener) {
        listener.onAdFailedToLoad(new AdRequestError("No ad"));
    }
}
