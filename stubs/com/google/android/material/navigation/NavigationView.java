// Stand-in for Material's NavigationView: lists its menu (app:menu or inflateMenu) as rows whose clicks go to TaggedWrapper.onMenuItemSelected.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.internal.NavigationMenuPresenter;
import com.google.android.material.internal.ScrimInsetsFrameLayout;

import app.privacy.TaggedWrapper;

public class NavigationView extends ScrimInsetsFrameLayout {
    public NavigationMenuPresenter presenter;
    public OnNavigationItemSelectedListener listener;
    public final MenuBuilder menu;
    final TaggedWrapper callback = new TaggedWrapper(20, this);

    public NavigationView(Context context) {
        this(context, null);
    }

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        menu = new MenuBuilder(context);
        LinearLayout list = new LinearLayout(context), header = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        header.setOrientation(LinearLayout.VERTICAL);
        list.addView(header);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(list);
        addView(scroll);
        presenter = new NavigationMenuPresenter(header, list);
        setOnApplyWindowInsetsListener((v, insets) -> callback.onApplyWindowInsets(v, WindowInsetsCompat.toWindowInsetsCompat(insets)).toWindowInsets());
        int menuRes = attrs == null ? 0 : attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "menu", 0);
        if (menuRes != 0) {
            inflateMenu(menuRes);
        }
    }

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }

    public void inflateMenu(int menuRes) {
        new MenuInflater(getContext()).inflate(menuRes, menu);
        LinearLayout list = (LinearLayout) presenter.menuView;
        list.removeViews(1, list.getChildCount() - 1);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (!item.isVisible()) {
                continue;
            }
            // Rows are plain TextViews with titles only, lacking Material's icons, headers and
            // checked highlight.
            TextView row = new TextView(getContext());
            row.setId(item.getItemId());
            row.setText(item.getTitle());
            row.setPadding(pad, pad, pad, pad);
            row.setOnClickListener(v -> callback.onMenuItemSelected(menu, item));
            list.addView(row);
        }
    }

    // Material's OnNavigationItemSelectedListener: the type of the listener this view reports to.
    public interface OnNavigationItemSelectedListener {
    }
}
