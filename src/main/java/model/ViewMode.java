/*
 * Accessibility modes, each tied to a View importantForAccessibility constant; EXCLUDE also hides
 * the view's descendants.
 */
package model;

import android.view.View;

public enum ViewMode {
    DEFAULT(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO), MERGE(View.IMPORTANT_FOR_ACCESSIBILITY_YES),
    EXCLUDE(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);

    public final int importance;

    ViewMode(int importance) {
        this.importance = importance;
    }
}
