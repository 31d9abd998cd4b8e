// Stand-in for androidx ViewCompat's accessibility view property (state description): sets it on the view, or below minSdk keeps it in a tag and announces the change.
package j0;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import java.util.Objects;

public class d0_2 {
    private final int a, b, c;

    public d0_2(int tagKey, int contentChangeType, int minSdk, int kind) {
        a = tagKey;
        b = contentChangeType;
        c = minSdk;
    }

    public void f(View view, Object value) {
        if (Build.VERSION.SDK_INT >= c) {
            view.setStateDescription((CharSequence) value);
            return;
        }
        if (Objects.equals(view.getTag(a), value)) return;
        view.setTag(a, value);
        AccessibilityManager am = (AccessibilityManager) view.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (am != null && am.isEnabled()) {
            AccessibilityEvent e = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
            e.setContentChangeTypes(b);
            view.sendAccessibilityEventUnchecked(e);
        }
    }
}
