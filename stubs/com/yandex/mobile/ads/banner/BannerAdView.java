// Stand-in for Yandex Mobile Ads' banner view: shows nothing, never fills; loadAd reports an AdRequestError to its listener.
package com.yandex.mobile.ads.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.yandex.mobile.ads.common.AdRequestError;

public class BannerAdView extends FrameLayout {
    private BannerAdEventListener listener;

    public BannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBannerAdEventListener(BannerAdEventListener listener) {
        this.listener = listener;
    }

    /**
     * Never calls onAdLoaded, which the SDK's loadAd can.
     */
    public void loadAd() {
        if (listener != null) {
            listener.onAdFailedToLoad(new AdRequestError("No ad"));
        }
    }

    public void destroy() {
        listener = null;
    }
}
