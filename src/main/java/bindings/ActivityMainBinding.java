// The app's view binding of the main screen (layout activity_main): holds the drawer and its views.
package bindings;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.yandex.mobile.ads.banner.BannerAdView;

import uz.hidoyat.sms_sherlar.R;

public final class ActivityMainBinding {
    public final DrawerLayout drawerLayout;
    public final RecyclerView list;
    public final NavigationView nav;
    public final View menu, language;
    public final BannerAdView banner;

    public ActivityMainBinding(View root) {
        // The root must itself be the DrawerLayout; any other root type throws ClassCastException
        // here.
        drawerLayout = (DrawerLayout) root;
        // findViewById searches the root's subtree and returns null for an id it does not find, so
        // each field may be null if the layout lacks that view.
        list = root.findViewById(R.id.list);
        nav = root.findViewById(R.id.nav);
        menu = root.findViewById(R.id.menu);
        language = root.findViewById(R.id.language);
        banner = root.findViewById(R.id.banner);
    }
}
