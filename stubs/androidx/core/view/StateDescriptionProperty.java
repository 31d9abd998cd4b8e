// Stand-in for androidx ViewCompat's accessibility view property (state description): sets it on the view, or below minSdk keeps it in a tag and announces the change.
package androidx.core.view;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import java.util.Objects;

public class StateDescriptionProperty {
    private final int tagKey, contentChangeType, frameworkMinimumSdk;

    public StateDescriptionProperty(int tagKey, int contentChangeType, int frameworkMinimumSdk, int kind) {
        this.tagKey = tagKey;
        this.contentChangeType = contentChangeType;
        this.frameworkMinimumSdk = frameworkMinimumSdk;
    }

    public void set(View view, Object value) {
        if (Build.VERSION.SDK_INT >= frameworkMinimumSdk) {
            view.setStateDescription((CharSequence) value);
            return;
        }
        if (Objects.equals(view.getTag(tagKey), value)) return;
        // Unlike androidx ViewCompat, this stub installs no accessibility delegate before storing
        // the tag, and its constructor ignores kind.
        view.setTag(tagKey, value);
        AccessibilityManager am = (AccessibilityManager) view.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (am != null && am.isEnabled()) {
            AccessibilityEvent e = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
            e.setContentChangeTypes(contentChangeType);
            view.sendAccessibilityEventUnchecked(e);
        }
    }
}
