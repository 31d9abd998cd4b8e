// Stand-in for Material's SwipeDismissBehavior: alpha distances and swipe direction; any view may be swiped unless a subclass says otherwise.
package com.google.android.material.behavior;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class SwipeDismissBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public float g;
    public float h;
    public int e;

    public boolean w(View v) {
        return true;
    }
}
