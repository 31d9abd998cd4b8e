/*
 * Receives native ad load results for MainActivity, storing a loaded ad in the activity's nativeAd
 * field; a failure is only null-checked.
 */
package app.ads;

import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.nativeads.NativeAd;
import com.yandex.mobile.ads.nativeads.NativeAdLoadListener;

import callbacks.AdCallback;
import callbacks.AdLoadCallback;
import kotlin.jvm.internal.Intrinsics;
import uz.hidoyat.sms_sherlar.activities.MainActivity;

/**
 * Handles native ad events for MainActivity.
 */
public final class NativeAdListener implements AdCallback, AdLoadCallback, NativeAdLoadListener {
    public final MainActivity activity;

    public NativeAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(AdRequestError adRequestError) {
        // Throws NullPointerException naming the parameter p0 if the error is null; nothing else
        // is done.
        Intrinsics.checkNotNullParameter(adRequestError, "p0");
    }

    @Override
    public void onAdLoaded(NativeAd nativeAd) {
        Intrinsics.checkNotNullParameter(nativeAd, "p0");
        // Each load replaces any ad stored before.
        activity.nativeAd = nativeAd;
    }
}
