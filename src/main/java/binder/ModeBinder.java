/*
 * Applies only the mode's accessibility importance to the view; the other arguments go unread.
 */
package binder;

import android.view.View;
import core.DivView;
import model.DivItem;
import model.ViewMode;

public class ModeBinder {
    public void applyMode(View view, DivView divView, ViewMode mode, DivItem item) {
        view.setImportantForAccessibility(mode.importance);
    }
}
