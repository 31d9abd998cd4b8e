/*
 * Maps each horizontal alignment to its Gravity flag, which ViewUtils.toGravity ORs with a
 * vertical flag.
 */
package model;

import android.view.Gravity;

public enum HorizontalAlignment {
    LEFT(Gravity.LEFT), CENTER(Gravity.CENTER_HORIZONTAL), RIGHT(Gravity.RIGHT), START(Gravity.START), END(Gravity.END);

    public final int gravity;

    HorizontalAlignment(int gravity) {
        this.gravity = gravity;
    }
}
