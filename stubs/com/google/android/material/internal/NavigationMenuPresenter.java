// Stand-in for Material's NavigationMenuPresenter: the header layout, the menu view and the top inset in use.
package com.google.android.material.internal;

import android.view.View;
import android.view.ViewGroup;

public class NavigationMenuPresenter {
    public int paddingTopDefault;
    public boolean isBehindStatusBar = true;
    public final ViewGroup headerLayout;
    public final View menuView;

    public NavigationMenuPresenter(ViewGroup headerLayout, View menuView) {
        this.headerLayout = headerLayout;
        this.menuView = menuView;
    }
}
