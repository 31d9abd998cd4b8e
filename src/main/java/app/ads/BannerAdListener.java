/*
 * Reacts to banner ad callbacks for one of two activity kinds, chosen by an integer type. When a
 * banner finishes loading after its activity is already destroyed, the listener destroys that
 * activity's banner view. Load failures are only null-checked, and click, navigation and
 * impression events do nothing.
 */
package app.ads;

import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;

import app.base.BaseActivity;
import kotlin.jvm.internal.Intrinsics;
import uz.hidoyat.sms_sherlar.activities.MainActivity;
import uz.hidoyat.sms_sherlar.activities.MainActivity2;

/**
 * Handles banner ad events for both MainActivity and MainActivity2.
 */
public final class BannerAdListener implements BannerAdEventListener {
    public final BaseActivity activity;
    public final int activityType; // 0 = MainActivity, otherwise MainActivity2

    public BannerAdListener(BaseActivity activity, int activityType) {
        this.activity = activity;
        this.activityType = activityType;
    }

    @Override
    public void onAdLoaded() {
        // A type that does not match the activity fails the cast with ClassCastException, for
        // example type 0 given a MainActivity2 instance.
        switch (activityType) {
            case 0: {
                MainActivity activity = (MainActivity) this.activity;
                // A load can finish after the activity is gone, so the banner view is destroyed
                // then rather than outliving it; while the activity is alive the view is left
                // alone.
                if (activity.isDestroyed()) {
                    BannerAdView view = activity.bannerAdView;
                    if (view != null) view.destroy();
                }
                break;
            }
            default: {
                MainActivity2 activity = (MainActivity2) this.activity;
                if (activity.isDestroyed()) {
                    BannerAdView view = activity.bannerAdView;
                    if (view != null) view.destroy();
                }
                break;
            }
        }
    }

    @Override
    public void onAdFailedToLoad(AdRequestError adRequestError) {
        switch (activityType) {
            case 0: {
                // Throws NullPointerException when the error is null; neither branch does any
                // other handling.
                Intrinsics.checkNotNullParameter(adRequestError, "adRequestError");
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(adRequestError, "adRequestError");
                break;
            }
        }
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onLeftApplication() {
        // User left the app
    }

    @Override
    public void onReturnedToApplication() {
        // User returned to the app
    }

    @Override
    public void onImpression(ImpressionData impressionData) {
    }
}
