// Stand-in for androidx.core's AccessibilityViewCommand, as the swipe-dismiss action: one method.
package k0;

import android.view.View;

public interface r_2 {
    boolean canSwipeDismiss(View v);
}
