/*
 * Size units, each carrying the TypedValue unit code that ViewUtils passes to applyDimension and
 * setTextSize.
 */
package model;

import android.util.TypedValue;

public enum SizeUnit {
    DP(TypedValue.COMPLEX_UNIT_DIP), SP(TypedValue.COMPLEX_UNIT_SP), PX(TypedValue.COMPLEX_UNIT_PX);

    public final int unit;

    SizeUnit(int unit) {
        this.unit = unit;
    }
}
