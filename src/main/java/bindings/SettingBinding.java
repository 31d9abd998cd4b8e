/*
 * Holds the setting screen's views as passed in by the caller; nothing is looked up, and the
 * parameters follow field order. The five LinearLayouts share one type, so swapping two of them
 * still compiles.
 */
package bindings;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

public final class SettingBinding {
    public final RelativeLayout rootView;
    public final ImageView back;
    public final LinearLayout info, moreApps, namoz, rate, share;
    public final Switch switch1;
    public final TextView tvVersion;

    public SettingBinding(RelativeLayout rootView, ImageView back, LinearLayout info, LinearLayout moreApps, LinearLayout namoz,
            LinearLayout rate, LinearLayout share, Switch switch1, TextView tvVersion) {
        this.rootView = rootView;
        this.back = back;
        this.info = info;
        this.moreApps = moreApps;
        this.namoz = namoz;
        this.rate = rate;
        this.share = share;
        this.switch1 = switch1;
        this.tvVersion = tvVersion;
    }
}
