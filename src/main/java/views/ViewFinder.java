package views;

import android.view.View;
import android.view.ViewGroup;

public final class ViewFinder {
    // Searches the children of root (not root itself) for the id; null when absent.
    public static View findChildViewById(View root, int id) {
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Children are searched in order and the first match wins; findViewById also
                // matches the child itself.
                View view = group.getChildAt(i).findViewById(id);
                if (view != null) {
                    return view;
                }
            }
        }
        return null;
    }
}
