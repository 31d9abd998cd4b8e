// Stand-in for Material's BottomSheetBehavior: keeps the callbacks told about sheet movement.
package com.google.android.material.bottomsheet;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.ArrayList;

public class BottomSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public final ArrayList callbacks = new ArrayList();
}
