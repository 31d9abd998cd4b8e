/*
 * Maps each vertical alignment to the Gravity flag that ViewUtils.toGravity combines with a
 * horizontal one.
 */
package model;

import android.view.Gravity;

public enum VerticalAlignment {
    TOP(Gravity.TOP), CENTER(Gravity.CENTER_VERTICAL), BOTTOM(Gravity.BOTTOM);

    public final int gravity;

    VerticalAlignment(int gravity) {
        this.gravity = gravity;
    }
}
