// Stand-in for Material's NavigationView: lists its menu (app:menu or inflateMenu) as rows whose clicks go to TaggedWrapper.onMenuItemSelected.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.internal.q_2;
import com.google.android.material.internal.s_2;

import app.privacy.TaggedWrapper;
import j.o_2;
import j0.c2_2;

public class NavigationView extends s_2 {
    public q_2 j;
    public f_2 k;
    public final o_2 l;
    final TaggedWrapper m = new TaggedWrapper(20, this);

    public NavigationView(Context context) {
        this(context, null);
    }

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        l = new o_2(context);
        LinearLayout list = new LinearLayout(context), header = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        header.setOrientation(LinearLayout.VERTICAL);
        list.addView(header);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(list);
        addView(scroll);
        j = new q_2(header, list);
        setOnApplyWindowInsetsListener((v, insets) -> m.onApplyWindowInsets(v, c2_2.of(insets)).w());
        int menu = attrs == null ? 0 : attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "menu", 0);
        if (menu != 0) {
            inflateMenu(menu);
        }
    }

    public void setNavigationItemSelectedListener(f_2 listener) {
        k = listener;
    }

    public void inflateMenu(int menuRes) {
        new MenuInflater(getContext()).inflate(menuRes, l);
        LinearLayout list = (LinearLayout) j.b;
        list.removeViews(1, list.getChildCount() - 1);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < l.size(); i++) {
            MenuItem item = l.getItem(i);
            if (!item.isVisible()) {
                continue;
            }
            TextView row = new TextView(getContext());
            row.setId(item.getItemId());
            row.setText(item.getTitle());
            row.setPadding(pad, pad, pad, pad);
            row.setOnClickListener(v -> m.onMenuItemSelected(l, item));
            list.addView(row);
        }
    }
}
