/*
 * A state drawable that re-applies its current state after a theme change. On its first mutate it
 * copies its transition and state-id tables, so later edits stay local to it.
 */
package ui.drawable;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public abstract class ThemedStateDrawable extends BaseStateDrawable {
    public StateData state;
    public boolean mutated;

    @Override
    public final void applyTheme(Resources.Theme t) {
        super.applyTheme(t);
        onStateChange(getState());
    }

    @Override
    public abstract boolean onStateChange(int[] stateSet);

    @Override
    public Drawable mutate() {
        // The flag limits the copying to the first call. state must be a MutableStateData here, or
        // the cast fails.
        if (!mutated) {
            super.mutate();
            // The shared tables are copied so this drawable can change them on its own.
            MutableStateData state = (MutableStateData) this.state;
            state.transitions = state.transitions.clone();
            state.stateIds = state.stateIds.clone();
            mutated = true;
        }
        return this;
    }
}
