// The app's view binding of the main screen (layout activity_main): holds the drawer and its views.
package t5;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.yandex.mobile.ads.banner.BannerAdView;

import uz.hidoyat.sms_sherlar.R;

public final class t_2 {
    public final DrawerLayout c;
    public final RecyclerView d;
    public final NavigationView e;
    public final View f, g;
    public final BannerAdView h;

    public t_2(View root) {
        c = (DrawerLayout) root;
        d = root.findViewById(R.id.list);
        e = root.findViewById(R.id.nav);
        f = root.findViewById(R.id.menu);
        g = root.findViewById(R.id.language);
        h = root.findViewById(R.id.banner);
    }
}
