// Stand-in for the accessibility command of Material's SwipeDismissBehavior (an androidx.core AccessibilityViewCommand): one method.
package com.google.android.material.behavior;

import android.view.View;

public interface SwipeDismissAction {
    boolean canSwipeDismiss(View v);
}
