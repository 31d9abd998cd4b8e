/*
 * StateData subclass with two mutable lookups: long-keyed transitions and int-keyed state ids.
 */
package ui.drawable;

import android.util.LongSparseArray;
import android.util.SparseIntArray;

public class MutableStateData extends StateData {
    public LongSparseArray<Long> transitions = new LongSparseArray<>();
    public SparseIntArray stateIds = new SparseIntArray();
}
