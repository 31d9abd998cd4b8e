// Stand-in for Material's NavigationMenuPresenter: the header layout, the menu view and the top inset in use.
package com.google.android.material.internal;

import android.view.View;
import android.view.ViewGroup;

public class q_2 {
    public int A;
    public boolean y = true;
    public final ViewGroup c;
    public final View b;

    public q_2(ViewGroup header, View menuView) {
        c = header;
        b = menuView;
    }
}
