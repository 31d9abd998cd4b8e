// Stand-in for Material's SwipeDismissBehavior: alpha distances and swipe direction; any view may be swiped unless a subclass says otherwise.
package com.google.android.material.behavior;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class SwipeDismissBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public float alphaStartSwipeDistance;
    public float alphaEndSwipeDistance;
    public int swipeDirection;

    public boolean canSwipeDismissView(View view) {
        return true;
    }
}
